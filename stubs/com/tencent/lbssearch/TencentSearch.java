/*
 * Working replacement for the Tencent POI search (com.tencent.lbssearch, not served). It searches
 * the small place list shipped as the app asset "tencent_poi.json" (title, address, tel, category,
 * lat, lng): places whose title or category holds the keyword and that lie within the radius of
 * the search point, nearest first, with their distance in metres. The answer comes on the main
 * thread, as the SDK's does.
 */
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject.SearchResultData;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TencentSearch {
    public static final String DATA_FILE = "tencent_poi.json";
    private final Context context;

    public TencentSearch(Context context) {
        this.context = context.getApplicationContext();
    }

    public void search(SearchParam param, HttpResponseListener<SearchResultObject> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            SearchResultObject result = new SearchResultObject();
            result.data = find(param);
            result.count = result.data.size();
            main.post(() -> listener.onSuccess(0, result));
        } catch (Exception e) {
            main.post(() -> listener.onFailure(-1, e.getMessage(), e));
        }
    }

    private List<SearchResultData> find(SearchParam param) throws Exception {
        JSONArray places;
        try (InputStream in = context.getAssets().open(DATA_FILE)) {
            places = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        List<SearchResultData> found = new ArrayList<>();
        for (int i = 0; i < places.length(); i++) {
            JSONObject p = places.getJSONObject(i);
            SearchResultData d = new SearchResultData();
            d.id = String.valueOf(i);
            d.title = p.optString("title");
            d.address = p.optString("address");
            d.tel = p.optString("tel");
            d.category = p.optString("category");
            d.latLng = new LatLng(p.getDouble("lat"), p.getDouble("lng"));
            if (!d.title.contains(param.keyword) && !d.category.contains(param.keyword)) continue;
            d.distance = metres(param.boundary.point, d.latLng);
            if (d.distance <= param.boundary.radius) found.add(d);
        }
        found.sort((a, b) -> Double.compare(a.distance, b.distance));
        return found;
    }

    /** Great-circle distance in metres. */
    private static double metres(LatLng a, LatLng b) {
        double r = 6371000, la1 = Math.toRadians(a.latitude), la2 = Math.toRadians(b.latitude);
        double dLa = la2 - la1, dLo = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }
}

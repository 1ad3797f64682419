// Stand-in for the Tencent search SDK's TencentSearch (com.tencent.lbssearch, not served): searches
// the places in the app assets named *_poi.json (errands_poi.json, assistant_poi.json:
// [{title,address,tel,lat,lng}]) whose title or address holds the keyword, within the radius of
// the centre, nearest first.
package com.tencent.lbssearch;

import android.content.Context;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;

public class TencentSearch {
    private final Context context;

    public TencentSearch(Context context) {
        this.context = context;
    }

    /**
     * Unlike the Tencent SDK, which sends the query to its web search service and answers later,
     * this stub reads only the app's *_poi.json assets and calls the listener before search
     * returns, with code 0 on success and -1 when an asset can't be read.
     */
    public void search(SearchParam param, HttpResponseListener listener) {
        JsonArray places = new JsonArray();
        try {
            for (String name : context.getAssets().list("")) {
                if (!name.endsWith("_poi.json")) continue;
                try (Reader reader = new InputStreamReader(context.getAssets().open(name), StandardCharsets.UTF_8)) {
                    places.addAll(new Gson().fromJson(reader, JsonArray.class));
                }
            }
        } catch (Exception e) {
            listener.onFailure(-1, e.getMessage(), e);
            return;
        }
        ArrayList<SearchResultObject.SearchResultData> found = new ArrayList<>();
        LatLng centre = param.boundary.point;
        for (JsonElement element : places) {
            JsonObject place = element.getAsJsonObject();
            String title = place.get("title").getAsString();
            String address = place.get("address").getAsString();
            if (!title.contains(param.keyword) && !address.contains(param.keyword)) continue;
            LatLng latLng = new LatLng(place.get("lat").getAsDouble(), place.get("lng").getAsDouble());
            float distance = (float) metres(centre, latLng);
            if (distance > param.boundary.radius) continue;
            SearchResultObject.SearchResultData data = new SearchResultObject.SearchResultData();
            data.title = title;
            data.address = address;
            data.tel = place.has("tel") ? place.get("tel").getAsString() : "";
            data.distance = distance;
            data.latLng = latLng;
            found.add(data);
        }
        found.sort(Comparator.comparingDouble(d -> d.distance));
        SearchResultObject result = new SearchResultObject();
        result.data = found;
        listener.onSuccess(0, result);
    }

    private static double metres(LatLng a, LatLng b) {
        double r = 6371000.0;
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }
}

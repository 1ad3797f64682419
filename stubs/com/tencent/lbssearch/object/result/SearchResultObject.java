// Stand-in for the Tencent search SDK's SearchResultObject (com.tencent.lbssearch, not served): the
// places a search found.
package com.tencent.lbssearch.object.result;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import java.util.List;

public class SearchResultObject {
    public List<SearchResultData> data;

    public static class SearchResultData {
        public String title;
        public String address;
        /** Phone numbers, ";"-separated. */
        public String tel;
        /** Metres from the search centre. */
        public float distance;
        public LatLng latLng;
    }
}

/* Stand-in for the Tencent search SDK's SearchResultObject (not served): the places found. */
package com.tencent.lbssearch.object.result;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class SearchResultObject {
    public int count;
    public List<SearchResultData> data;

    public static class SearchResultData {
        public String id = "";
        public String title = "";
        public String address = "";
        public String tel = "";
        public String category = "";
        /** metres from the search point */
        public double distance;
        public LatLng latLng;

        @Override
        public String toString() {
            return title + " " + address + " " + tel + " " + distance + "m";
        }
    }
}

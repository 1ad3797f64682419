/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation, not served): one location fix.
 */
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_NETWORK = 1;
    int ERROR_UNKNOWN = 404;

    double getLatitude();
    double getLongitude();
    String getProvince();
    String getCity();
    String getDistrict();
    String getTown();
    String getAddress();
}

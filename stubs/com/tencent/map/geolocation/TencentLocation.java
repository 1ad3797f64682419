/* Stand-in for the Tencent location SDK's TencentLocation (not served): one location fix. */
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_NETWORK = 1;
    int ERROR_UNKNOWN = 404;

    String getProvince();

    String getCity();

    String getDistrict();

    String getTown();

    String getAddress();

    double getLatitude();

    double getLongitude();
}

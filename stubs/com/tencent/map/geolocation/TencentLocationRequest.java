/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation, not served): request options.
 */
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    private boolean gpsFirst;
    private int requestLevel;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
        return this;
    }

    /**
     * In this stub the level is never read, so it changes no fix.
     */
    public TencentLocationRequest setRequestLevel(int level) {
        this.requestLevel = level;
        return this;
    }

    public boolean isGpsFirst() {
        return gpsFirst;
    }
}

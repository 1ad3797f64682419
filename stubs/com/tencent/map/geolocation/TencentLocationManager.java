/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation, not served). It hands on to
 * Android's LocationManager (last known fix) and Geocoder (province/city/district/address), which
 * Robolectric shadows, and answers the listener once on the given looper.
 */
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class TencentLocationManager {
    private static TencentLocationManager instance;
    private final Context context;

    private TencentLocationManager(Context context) {
        this.context = context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        Context app = context == null ? null : context.getApplicationContext();
        // A new application (each Robolectric test has one) gets a manager of its own.
        if (instance == null || (app != null && instance.context != app)) {
            instance = new TencentLocationManager(app);
        }
        return instance;
    }

    private static Geocoder geocoder;
    private static Context geocoderContext;

    /** The one Geocoder asked (per application), so its answers can be set up (Robolectric shadow). */
    public static synchronized Geocoder getGeocoder(Context context) {
        Context app = context.getApplicationContext();
        if (geocoder == null || geocoderContext != app) {
            geocoder = new Geocoder(app, Locale.CHINA);
            geocoderContext = app;
        }
        return geocoder;
    }

    /**
     * Empty in this stub: the consent is not kept, and locating works whether or not it was given,
     * whereas the Tencent SDK expects consent before it locates.
     */
    public static void setUserAgreePrivacy(boolean agree) {
    }

    /**
     * Unlike the Tencent SDK, which asks for a fresh fix, this stub reuses Android's last known
     * location and always returns 0; a missing fix reaches the listener only as ERROR_NETWORK.
     */
    public int requestSingleFreshLocation(TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        final Fix fix = locate(request != null && request.isGpsFirst());
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fix != null) {
                    listener.onLocationChanged(fix, TencentLocation.ERROR_OK, "OK");
                } else {
                    listener.onLocationChanged(null, TencentLocation.ERROR_NETWORK, "no location");
                }
            }
        });
        return 0;
    }

    private Fix locate(boolean gpsFirst) {
        if (context == null) return null;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return null;
        String[] providers = gpsFirst
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.FUSED_PROVIDER};
        Location location = null;
        for (String p : providers) {
            try {
                location = lm.getLastKnownLocation(p);
            } catch (RuntimeException e) {
                location = null;
            }
            if (location != null) break;
        }
        if (location == null) return null;
        Fix fix = new Fix(location.getLatitude(), location.getLongitude());
        try {
            List<Address> list = getGeocoder(context).getFromLocation(fix.latitude, fix.longitude, 1);
            if (list != null && !list.isEmpty()) {
                Address a = list.get(0);
                fix.province = nz(a.getAdminArea());
                fix.city = nz(a.getLocality());
                fix.district = nz(a.getSubLocality());
                fix.town = nz(a.getThoroughfare());
                fix.address = a.getMaxAddressLineIndex() >= 0 ? nz(a.getAddressLine(0))
                        : fix.province + fix.city + fix.district + fix.town;
            }
        } catch (Exception ignored) {
            // no geocoder answer: coordinates only
        }
        return fix;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static final class Fix implements TencentLocation {
        final double latitude;
        final double longitude;
        String province = "", city = "", district = "", town = "", address = "";

        Fix(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public double getLatitude() { return latitude; }
        public double getLongitude() { return longitude; }
        public String getProvince() { return province; }
        public String getCity() { return city; }
        public String getDistrict() { return district; }
        public String getTown() { return town; }
        public String getAddress() { return address; }
    }
}

/*
 * Stand-in for the Tencent location SDK's TencentLocationManager (not served). It hands on to
 * Android's LocationManager (last known fix of the gps, network or passive provider) and Geocoder
 * (province, city, district, town), and answers the listener on the given looper.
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
    private static Geocoder geocoder;
    private static Context geocoderContext;
    private final Context context;

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static TencentLocationManager getInstance(Context context) {
        return new TencentLocationManager(context);
    }

    /** The one Geocoder this stand-in asks (per application), so its answers can be set up. */
    public static synchronized Geocoder getGeocoder(Context context) {
        Context app = context.getApplicationContext();
        if (geocoder == null || geocoderContext != app) {
            geocoder = new Geocoder(app, Locale.CHINA);
            geocoderContext = app;
        }
        return geocoder;
    }

    /** Privacy consent of the SDK: nothing to keep here. */
    public static void setUserAgreePrivacy(boolean agree) {
    }

    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener,
            Looper looper) {
        Location fix = null;
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String p : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                    LocationManager.PASSIVE_PROVIDER}) {
                if (fix == null) fix = lm.getLastKnownLocation(p);
            }
        } catch (SecurityException e) {
            fix = null;
        }
        Address address = null;
        if (fix != null) {
            try {
                List<Address> list = getGeocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (list != null && !list.isEmpty()) address = list.get(0);
            } catch (Exception ignored) {
                address = null;
            }
        }
        final Fix result = fix == null ? null : new Fix(fix, address);
        new Handler(looper == null ? Looper.getMainLooper() : looper).post(() -> {
            if (result != null) listener.onLocationChanged(result, TencentLocation.ERROR_OK, "OK");
            else listener.onLocationChanged(null, TencentLocation.ERROR_NETWORK, "no location");
        });
        return 0;
    }

    private static final class Fix implements TencentLocation {
        private final Location location;
        private final Address address;

        Fix(Location location, Address address) {
            this.location = location;
            this.address = address;
        }

        private static String orEmpty(String s) {
            return s == null ? "" : s;
        }

        public String getProvince() { return address == null ? "" : orEmpty(address.getAdminArea()); }

        public String getCity() { return address == null ? "" : orEmpty(address.getLocality()); }

        public String getDistrict() { return address == null ? "" : orEmpty(address.getSubLocality()); }

        public String getTown() { return address == null ? "" : orEmpty(address.getThoroughfare()); }

        public String getAddress() { return address == null ? "" : orEmpty(address.getAddressLine(0)); }

        public double getLatitude() { return location.getLatitude(); }

        public double getLongitude() { return location.getLongitude(); }
    }
}

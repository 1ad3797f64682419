// Stand-in for the Kuaishou (kwad) SDK's logger.
package com.kwad.sdk.core.d;

public class c_2 {
    public static void d(String tag, String message) { android.util.Log.d(tag, message); }
}

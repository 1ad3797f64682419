// Stand-in for the Sigmob (czhj) SDK's logger.
package com.czhj.sdk.logger;

public class SigmobLog {
    public static void e(String message) { android.util.Log.e("SigmobLog", message); }
}

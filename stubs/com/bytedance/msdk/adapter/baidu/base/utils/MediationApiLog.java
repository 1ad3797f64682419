// Stand-in for the bytedance mediation SDK's API logger.
package com.bytedance.msdk.adapter.baidu.base.utils;

public class MediationApiLog {
    public static void i(String message) { android.util.Log.i("MediationApiLog", message); }
}

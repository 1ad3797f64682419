// Stand-in for the bytedance mediation SDK's logger.
package com.bytedance.msdk.xj.kd;

public class w_2 {
    public static void xj(String tag, String message) { android.util.Log.d(tag, message); }
}

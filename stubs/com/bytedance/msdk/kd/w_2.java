// Stand-in for the bytedance mediation SDK's event reporter (sends nothing).
package com.bytedance.msdk.kd;

public class w_2 {
    public static void xj(android.content.Context context, u_2 event, java.util.HashMap<Object, Object> params) { }
}

// Stand-in for the bytedance mediation SDK's event tracker (sends nothing).
package com.bytedance.msdk.kd;

public class y_2 {
    public static void xj(u_2 event, com.bytedance.msdk.api.xj.hf request, com.bytedance.msdk.core.tf.tf slot,
                          com.bytedance.msdk.hf.w_2 adInfo, java.util.HashMap<Object, Object> params) { }
}

// Stand-in for the bytedance open-ad SDK's dp-to-px helper.
package com.bytedance.sdk.openadsdk.core.a;

public class r_2 {
    public static int w(android.content.Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

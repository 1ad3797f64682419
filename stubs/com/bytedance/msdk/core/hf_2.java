// Stand-in for the bytedance mediation SDK's core holder (its application context).
package com.bytedance.msdk.core;

public class hf_2 {
    public static android.content.Context getContext() { return null; }
}

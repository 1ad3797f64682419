// Stand-in for the bytedance open-ad SDK's sparse-array query builder.
package com.bytedance.sdk.openadsdk.zg;

import android.util.SparseArray;

public class u_2 {
    private final SparseArray<Object> array = new SparseArray<>();
    private int key;
    public static u_2 xj() { return new u_2(); }
    public u_2 xj(int value) { key = value; return this; }
    public u_2 xj(Class<?> type) { array.put(key, type); return this; }
    public SparseArray<Object> hf() { return array; }
}

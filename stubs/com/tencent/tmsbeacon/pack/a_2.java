// Stand-in for the Tencent beacon SDK's packer and its entry type.
package com.tencent.tmsbeacon.pack;

public class a_2 {
    public void a(a_3 entry) { }

    public static class a_3 {
    }
}

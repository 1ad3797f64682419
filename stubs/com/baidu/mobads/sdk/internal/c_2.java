// Stand-in for the Baidu ad SDK's internal class lookup (c.a().a(name).a(); finds nothing here).
package com.baidu.mobads.sdk.internal;

public class c_2 {
    public static Finder a() { return new Finder(); }

    public static class Finder {
        public Result a(String name) { return new Result(); }
    }

    public static class Result {
        public Object a() { return null; }
    }
}

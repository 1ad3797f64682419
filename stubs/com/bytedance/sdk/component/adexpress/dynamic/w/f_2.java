// Stand-in for the bytedance express-ad dynamic layout element (tf() gives its brick, getType() its type).
package com.bytedance.sdk.component.adexpress.dynamic.w;

public class f_2 {
    private final Brick brick = new Brick();
    public Brick tf() { return brick; }

    public static class Brick {
        private String type;
        public String getType() { return type; }
    }
}

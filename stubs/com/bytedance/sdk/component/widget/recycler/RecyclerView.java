// Stand-in for the bytedance SDK's own RecyclerView (xj() is its exception label).
package com.bytedance.sdk.component.widget.recycler;

public class RecyclerView {
    public String xj() { return " " + super.toString(); }
}

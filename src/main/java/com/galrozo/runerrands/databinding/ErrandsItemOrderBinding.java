/*
 * Binding for one order row showing sender, receiver, goods and pick-up time, with a delete
 * control; the five views are found by id in the row root.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galrozo.runerrands.R;

public abstract class ErrandsItemOrderBinding extends ViewDataBinding {
    public final TextView tvSend;
    public final TextView tvReceive;
    public final TextView tvGoods;
    public final TextView tvPickTime;
    /**
     * Although named as a button, it is a TextView, so clicks work only once a listener is set.
     */
    public final TextView btnDelete;

    protected ErrandsItemOrderBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvSend = root.findViewById(R.id.tvSend);
        tvReceive = root.findViewById(R.id.tvReceive);
        tvGoods = root.findViewById(R.id.tvGoods);
        tvPickTime = root.findViewById(R.id.tvPickTime);
        btnDelete = root.findViewById(R.id.btnDelete);
    }
}

/*
 * Abstract binding for the order detail layout. The constructor looks up each of the ten views by
 * id once into final fields. An id absent from the layout leaves its field null.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galrozo.runerrands.R;

public abstract class ErrandsActivityDetailBinding extends ViewDataBinding {
    public final TextView tvSendContact;
    public final TextView tvSendAddress;
    public final TextView tvReceiveContact;
    public final TextView tvReceiveAddress;
    public final TextView tvGoods;
    public final TextView tvPickTime;
    public final TextView tvPickCode;
    public final TextView tvFee;
    /**
     * Both action buttons are TextViews.
     */
    public final TextView btnCall;
    public final TextView btnGrabOrder;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the Impl passes 0.
     */
    protected ErrandsActivityDetailBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvSendContact = root.findViewById(R.id.tvSendContact);
        tvSendAddress = root.findViewById(R.id.tvSendAddress);
        tvReceiveContact = root.findViewById(R.id.tvReceiveContact);
        tvReceiveAddress = root.findViewById(R.id.tvReceiveAddress);
        tvGoods = root.findViewById(R.id.tvGoods);
        tvPickTime = root.findViewById(R.id.tvPickTime);
        tvPickCode = root.findViewById(R.id.tvPickCode);
        tvFee = root.findViewById(R.id.tvFee);
        btnCall = root.findViewById(R.id.btnCall);
        btnGrabOrder = root.findViewById(R.id.btnGrabOrder);
    }
}

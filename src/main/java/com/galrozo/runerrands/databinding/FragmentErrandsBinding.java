/*
 * Binding for the errands home page: a location text and the entries tvSend, tvMyOrder, tvNear,
 * tvPei and tvSearchPlace, all found by id in the root when the binding is built.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galrozo.runerrands.R;

public abstract class FragmentErrandsBinding extends ViewDataBinding {
    public final TextView tvLocation;
    public final TextView tvSend;
    public final TextView tvMyOrder;
    public final TextView tvNear;
    public final TextView tvPei;
    public final TextView tvSearchPlace;

    /**
     * localFieldCount is passed on unchanged, and the Impl subclass gives 0, so no observable
     * fields are tracked.
     */
    protected FragmentErrandsBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvLocation = root.findViewById(R.id.tvLocation);
        tvSend = root.findViewById(R.id.tvSend);
        tvMyOrder = root.findViewById(R.id.tvMyOrder);
        tvNear = root.findViewById(R.id.tvNear);
        tvPei = root.findViewById(R.id.tvPei);
        tvSearchPlace = root.findViewById(R.id.tvSearchPlace);
    }
}

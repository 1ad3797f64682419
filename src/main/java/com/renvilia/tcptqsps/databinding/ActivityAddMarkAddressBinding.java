/*
 * Binding for the add marked address screen: an address text, save and cancel controls and a
 * history list, all found by id at construction.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvilia.tcptqsps.R;

public abstract class ActivityAddMarkAddressBinding extends ViewDataBinding {
    public final TextView tvAddress;
    /**
     * Both are declared as plain View, so only View methods such as setOnClickListener are
     * available without a cast.
     */
    public final View tvSave, tvCancel;
    public final RecyclerView rvHistory;

    protected ActivityAddMarkAddressBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvAddress = root.findViewById(R.id.tvAddress);
        tvSave = root.findViewById(R.id.tvSave);
        tvCancel = root.findViewById(R.id.tvCancel);
        rvHistory = root.findViewById(R.id.rvHistory);
    }
}

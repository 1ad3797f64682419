/*
 * Abstract binding that finds an add view and a RecyclerView by id once in its constructor; it
 * sets no adapter or layout manager itself.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvilia.tcptqsps.R;

public abstract class ActivityMarkListBinding extends ViewDataBinding {
    public final View tvAdd;
    public final RecyclerView rvMark;

    protected ActivityMarkListBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvAdd = root.findViewById(R.id.tvAdd);
        rvMark = root.findViewById(R.id.rvMark);
    }
}

/*
 * Abstract binding that resolves five views by id: a title label, three plain views declared on
 * one line, and a RecyclerView. It configures none of them, and a null field means the layout
 * lacks that id.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvilia.tcptqsps.R;

public abstract class ActivityNearBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final View tvRelocate, layoutPermission, tvOpenLocation;
    public final RecyclerView rvNear;

    protected ActivityNearBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvRelocate = root.findViewById(R.id.tvRelocate);
        layoutPermission = root.findViewById(R.id.layoutPermission);
        tvOpenLocation = root.findViewById(R.id.tvOpenLocation);
        rvNear = root.findViewById(R.id.rvNear);
    }
}

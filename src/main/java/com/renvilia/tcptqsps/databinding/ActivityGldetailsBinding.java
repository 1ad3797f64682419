/*
 * Abstract binding that exposes a title TextView and a back view, both found by id once in the
 * constructor and left null if the layout lacks them.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;

public abstract class ActivityGldetailsBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final View btnBack;

    protected ActivityGldetailsBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvTitle = root.findViewById(R.id.tvTitle);
        btnBack = root.findViewById(R.id.btnBack);
    }
}

package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPlanBinding extends ViewDataBinding {
    protected ItemPlanBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

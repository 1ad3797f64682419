package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNearBinding extends ViewDataBinding {
    protected ItemNearBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

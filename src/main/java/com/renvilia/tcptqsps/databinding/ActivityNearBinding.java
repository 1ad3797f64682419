package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNearBinding extends ViewDataBinding {
    protected ActivityNearBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

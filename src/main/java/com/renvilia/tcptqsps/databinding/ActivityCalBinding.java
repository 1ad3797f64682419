package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalBinding extends ViewDataBinding {
    protected ActivityCalBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

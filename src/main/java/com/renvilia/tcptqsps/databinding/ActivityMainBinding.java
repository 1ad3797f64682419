package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    protected ActivityMainBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrder1Binding extends ViewDataBinding {
    protected ActivityOrder1Binding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddreBinding extends ViewDataBinding {
    protected ActivityAddreBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

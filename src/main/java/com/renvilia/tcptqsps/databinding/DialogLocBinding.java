package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogLocBinding extends ViewDataBinding {
    protected DialogLocBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

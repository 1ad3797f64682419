package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySendinfoBinding extends ViewDataBinding {
    protected ActivitySendinfoBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

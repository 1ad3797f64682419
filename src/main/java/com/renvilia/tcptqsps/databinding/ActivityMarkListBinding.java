package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMarkListBinding extends ViewDataBinding {
    protected ActivityMarkListBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddplanBinding extends ViewDataBinding {
    protected ActivityAddplanBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

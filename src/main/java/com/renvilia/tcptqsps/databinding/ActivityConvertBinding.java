package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityConvertBinding extends ViewDataBinding {
    protected ActivityConvertBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

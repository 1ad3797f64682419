package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListitemPermissionBinding extends ViewDataBinding {
    protected ListitemPermissionBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

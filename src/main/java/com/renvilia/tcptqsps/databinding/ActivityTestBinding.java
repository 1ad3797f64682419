package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTestBinding extends ViewDataBinding {
    protected ActivityTestBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

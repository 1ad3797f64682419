package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDatecalBinding extends ViewDataBinding {
    protected ActivityDatecalBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

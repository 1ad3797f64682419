package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddMarkAddressBinding extends ViewDataBinding {
    protected ActivityAddMarkAddressBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

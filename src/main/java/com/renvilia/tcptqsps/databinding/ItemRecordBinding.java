package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRecordBinding extends ViewDataBinding {
    protected ItemRecordBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

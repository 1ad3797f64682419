package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCarBinding extends ViewDataBinding {
    protected DialogCarBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogResultBinding extends ViewDataBinding {
    protected DialogResultBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

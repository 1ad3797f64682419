package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityEvalBinding extends ViewDataBinding {
    protected ActivityEvalBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    protected ActivityGuideBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

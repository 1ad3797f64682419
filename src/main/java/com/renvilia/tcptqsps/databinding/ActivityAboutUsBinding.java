package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    protected ActivityAboutUsBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

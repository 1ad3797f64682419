package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingSimpleBinding extends ViewDataBinding {
    protected ActivitySettingSimpleBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

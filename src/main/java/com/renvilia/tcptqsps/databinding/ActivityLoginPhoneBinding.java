package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
    protected ActivityLoginPhoneBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    protected FragmentHomeBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

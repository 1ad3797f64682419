package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTab4Binding extends ViewDataBinding {
    protected FragmentTab4Binding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

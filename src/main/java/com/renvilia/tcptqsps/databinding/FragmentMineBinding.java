package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {
    protected FragmentMineBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

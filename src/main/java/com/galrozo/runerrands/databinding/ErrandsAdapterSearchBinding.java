package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsAdapterSearchBinding extends ViewDataBinding {
    protected ErrandsAdapterSearchBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsActivityFragmentBinding extends ViewDataBinding {
    protected ErrandsActivityFragmentBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

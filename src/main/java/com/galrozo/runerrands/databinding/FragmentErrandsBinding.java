package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentErrandsBinding extends ViewDataBinding {
    protected FragmentErrandsBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

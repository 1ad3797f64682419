package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsActivitySendinfoBinding extends ViewDataBinding {
    protected ErrandsActivitySendinfoBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsActivityOrder1Binding extends ViewDataBinding {
    protected ErrandsActivityOrder1Binding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

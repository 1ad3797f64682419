package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsActivityOptionBinding extends ViewDataBinding {
    protected ErrandsActivityOptionBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

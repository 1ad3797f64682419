package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsActivityNearBinding extends ViewDataBinding {
    protected ErrandsActivityNearBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

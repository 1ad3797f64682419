package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsActivitySearchBinding extends ViewDataBinding {
    protected ErrandsActivitySearchBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

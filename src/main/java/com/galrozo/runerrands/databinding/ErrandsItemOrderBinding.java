package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsItemOrderBinding extends ViewDataBinding {
    protected ErrandsItemOrderBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsItemNearBinding extends ViewDataBinding {
    protected ErrandsItemNearBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

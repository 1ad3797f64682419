package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsItemAddressBinding extends ViewDataBinding {
    protected ErrandsItemAddressBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

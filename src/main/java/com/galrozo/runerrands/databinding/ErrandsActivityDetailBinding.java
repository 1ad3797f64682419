package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsActivityDetailBinding extends ViewDataBinding {
    protected ErrandsActivityDetailBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsFragmentTab21Binding extends ViewDataBinding {
    protected ErrandsFragmentTab21Binding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

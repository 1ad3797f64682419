package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsDialogLocBinding extends ViewDataBinding {
    protected ErrandsDialogLocBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

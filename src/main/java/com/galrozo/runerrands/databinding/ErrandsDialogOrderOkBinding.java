package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsDialogOrderOkBinding extends ViewDataBinding {
    protected ErrandsDialogOrderOkBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsDialogBottom2Binding extends ViewDataBinding {
    protected ErrandsDialogBottom2Binding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

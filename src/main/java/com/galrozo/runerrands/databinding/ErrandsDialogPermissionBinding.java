package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsDialogPermissionBinding extends ViewDataBinding {
    protected ErrandsDialogPermissionBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

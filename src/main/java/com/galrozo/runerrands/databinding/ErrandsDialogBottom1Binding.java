package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsDialogBottom1Binding extends ViewDataBinding {
    protected ErrandsDialogBottom1Binding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

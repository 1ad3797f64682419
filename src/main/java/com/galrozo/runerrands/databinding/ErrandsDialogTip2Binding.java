package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsDialogTip2Binding extends ViewDataBinding {
    protected ErrandsDialogTip2Binding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

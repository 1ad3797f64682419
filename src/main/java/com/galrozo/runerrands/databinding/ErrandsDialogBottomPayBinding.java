package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsDialogBottomPayBinding extends ViewDataBinding {
    protected ErrandsDialogBottomPayBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

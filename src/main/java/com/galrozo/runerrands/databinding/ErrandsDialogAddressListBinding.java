package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsDialogAddressListBinding extends ViewDataBinding {
    protected ErrandsDialogAddressListBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

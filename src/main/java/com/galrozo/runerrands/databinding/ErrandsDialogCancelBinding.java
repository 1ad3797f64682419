/*
 * Field-less binding for the cancel dialog; any view inside it is reached from getRoot().
 */
package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsDialogCancelBinding extends ViewDataBinding {
    protected ErrandsDialogCancelBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

/*
 * Field-less binding; the dialog's views are reached through getRoot() rather than typed fields.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsDialogPayBackBinding extends ViewDataBinding {
    protected ErrandsDialogPayBackBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

/*
 * Binding with no view fields; it only wraps the root through ViewDataBinding, so callers reach
 * its children through getRoot().
 */
package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrandsDialogBottom3Binding extends ViewDataBinding {
    protected ErrandsDialogBottom3Binding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

/*
 * Instantiable tip dialog binding with no observable fields.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ErrandsDialogTip2BindingImpl extends ErrandsDialogTip2Binding {
    public ErrandsDialogTip2BindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Tags the root so the binding can be looked up from it.
        setRootTag(root);
    }
}

/*
 * Instantiable form of this field-less binding, tracking no observable fields.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ErrandsDialogBottom3BindingImpl extends ErrandsDialogBottom3Binding {
    public ErrandsDialogBottom3BindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Tags the root so the binding can be recovered from that view.
        setRootTag(root);
    }
}

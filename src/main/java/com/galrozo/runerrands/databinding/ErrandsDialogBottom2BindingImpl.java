/*
 * Instantiable two-container dialog binding that tracks no observable fields.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ErrandsDialogBottom2BindingImpl extends ErrandsDialogBottom2Binding {
    public ErrandsDialogBottom2BindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Tags the root so this binding can be recovered from it.
        setRootTag(root);
    }
}

/*
 * Instantiable pay dialog binding that passes zero observable fields upward.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ErrandsDialogBottomPayBindingImpl extends ErrandsDialogBottomPayBinding {
    public ErrandsDialogBottomPayBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Tags the root so DataBindingUtil.getBinding can return this binding.
        setRootTag(root);
    }
}

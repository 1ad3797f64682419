/*
 * Instantiable address row binding with no observable fields.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ErrandsItemAddressBindingImpl extends ErrandsItemAddressBinding {
    public ErrandsItemAddressBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Tags the root so this binding can be fetched from the row view.
        setRootTag(root);
    }
}

/*
 * Instantiable order row binding with no observable fields.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ErrandsItemOrderBindingImpl extends ErrandsItemOrderBinding {
    public ErrandsItemOrderBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Tags the root so this binding can be looked up from the row.
        setRootTag(root);
    }
}

/*
 * Instantiable tabbed list binding with no observable fields.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ErrandsFragmentTab21BindingImpl extends ErrandsFragmentTab21Binding {
    public ErrandsFragmentTab21BindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Tags the root so this binding can be found from it.
        setRootTag(root);
    }
}

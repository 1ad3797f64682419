/*
 * Concrete options binding with no variables; it passes zero observed fields and tags the root.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ErrandsActivityOptionBindingImpl extends ErrandsActivityOptionBinding {
    public ErrandsActivityOptionBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }
}

/*
 * Instantiable search row binding that tracks no observable fields.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ErrandsAdapterSearchBindingImpl extends ErrandsAdapterSearchBinding {
    public ErrandsAdapterSearchBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Tags the root with this binding for later lookup.
        setRootTag(root);
    }
}

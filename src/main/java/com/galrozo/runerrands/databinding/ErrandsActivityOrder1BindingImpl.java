/*
 * Concrete order form binding that tracks no observable fields.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ErrandsActivityOrder1BindingImpl extends ErrandsActivityOrder1Binding {
    public ErrandsActivityOrder1BindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
    }
}

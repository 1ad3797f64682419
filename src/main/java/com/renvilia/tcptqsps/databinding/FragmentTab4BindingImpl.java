/*
 * Concrete tab4 binding with zero observed fields; setRootTag tags the root view so the binding
 * can be found from it.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTab4BindingImpl extends FragmentTab4Binding {
    public FragmentTab4BindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }
}

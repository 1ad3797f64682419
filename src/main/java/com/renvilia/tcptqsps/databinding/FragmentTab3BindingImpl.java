/*
 * Concrete tab3 binding with zero observed fields; setRootTag tags the root view so the binding
 * can be found from it.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTab3BindingImpl extends FragmentTab3Binding {
    public FragmentTab3BindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }
}

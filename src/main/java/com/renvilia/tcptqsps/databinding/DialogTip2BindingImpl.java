/*
 * Concrete binding that observes zero fields; setRootTag marks the root view so the binding can
 * later be found from it.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogTip2BindingImpl extends DialogTip2Binding {
    public DialogTip2BindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }
}

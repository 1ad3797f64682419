/*
 * Concrete binding with zero tracked fields; it passes the root to its parent and tags it with
 * this binding.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityGldetailsBindingImpl extends ActivityGldetailsBinding {
    public ActivityGldetailsBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }
}

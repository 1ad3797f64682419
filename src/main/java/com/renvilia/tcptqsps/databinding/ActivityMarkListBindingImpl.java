/*
 * Concrete binding that tracks no observable fields and tags its root so the binding can be looked
 * up from it.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMarkListBindingImpl extends ActivityMarkListBinding {
    public ActivityMarkListBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }
}

/*
 * Concrete binding that tracks no observable fields and tags its root so DataBindingUtil can map
 * the view back to it.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityOrder1BindingImpl extends ActivityOrder1Binding {
    public ActivityOrder1BindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }
}

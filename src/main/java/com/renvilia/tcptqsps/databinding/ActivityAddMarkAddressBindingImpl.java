/*
 * Instantiable marked address binding that passes zero observable fields upward.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAddMarkAddressBindingImpl extends ActivityAddMarkAddressBinding {
    public ActivityAddMarkAddressBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Tags the root so this binding can be looked up from it.
        setRootTag(root);
    }
}

/*
 * Abstract binding that exposes no child views and only forwards the component, root and field
 * count to ViewDataBinding.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
    protected ActivityContactUsBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

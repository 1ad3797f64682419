/*
 * Abstract binding with no view fields that forwards its arguments to ViewDataBinding and adds
 * nothing else.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityInfoBinding extends ViewDataBinding {
    protected ActivityInfoBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

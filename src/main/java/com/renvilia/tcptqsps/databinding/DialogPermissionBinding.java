/*
 * Abstract binding with no view fields; it only passes the component, root view and observed-field
 * count to ViewDataBinding.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogPermissionBinding extends ViewDataBinding {
    protected DialogPermissionBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

/*
 * Abstract binding with no view fields; it only passes the component, root view and observed-field
 * count to ViewDataBinding.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogTip2Binding extends ViewDataBinding {
    protected DialogTip2Binding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

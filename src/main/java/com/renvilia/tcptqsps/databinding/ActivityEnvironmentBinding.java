/*
 * Abstract binding with no view fields; it only forwards the component, root and field count to
 * ViewDataBinding.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityEnvironmentBinding extends ViewDataBinding {
    protected ActivityEnvironmentBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

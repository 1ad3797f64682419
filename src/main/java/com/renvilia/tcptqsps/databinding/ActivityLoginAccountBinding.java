/*
 * Abstract binding exposing no child views; its constructor only passes the component, root and
 * field count upward.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
    protected ActivityLoginAccountBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

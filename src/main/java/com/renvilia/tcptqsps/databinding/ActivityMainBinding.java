/*
 * Abstract binding that looks up one view, tabErrands, by id; the concrete subclass reads this
 * field while it builds its tab array.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final View tabErrands;

    protected ActivityMainBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tabErrands = root.findViewById(R.id.tabErrands);
    }
}

/*
 * Binding for the add plan screen: a plan name field and a save control, each looked up by id
 * once.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;

public abstract class ActivityAddplanBinding extends ViewDataBinding {
    public final EditText etPlanName;
    /**
     * Typed as View, so it can be any widget in the layout.
     */
    public final View tvSave;

    protected ActivityAddplanBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        etPlanName = root.findViewById(R.id.etPlanName);
        tvSave = root.findViewById(R.id.tvSave);
    }
}

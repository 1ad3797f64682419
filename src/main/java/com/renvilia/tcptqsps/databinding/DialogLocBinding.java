/*
 * Binding for the dialog_loc layout. Its constructor looks up the cancel and confirm views once
 * and keeps them as final fields for the caller to attach click handlers.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;

public abstract class DialogLocBinding extends ViewDataBinding {
    public final View tvCancel, tvConfirm;

    protected DialogLocBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvCancel = root.findViewById(R.id.tvCancel);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }

    /**
     * Inflates dialog_loc with no parent and attachToRoot false, so the caller must place the
     * returned binding's root, for example as a dialog's content view.
     */
    public static DialogLocBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_loc, null, false);
    }
}

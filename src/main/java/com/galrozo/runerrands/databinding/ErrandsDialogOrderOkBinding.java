/*
 * Binding for the order confirmation dialog, exposing its single ok control; inflate() returns the
 * layout with no parent attached.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

import com.galrozo.runerrands.R;

public abstract class ErrandsDialogOrderOkBinding extends ViewDataBinding {
    public final TextView okButton;

    protected ErrandsDialogOrderOkBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        // If the layout lacks okButton, this stays null and setting a listener on it throws
        // NullPointerException.
        okButton = root.findViewById(R.id.okButton);
    }

    public static ErrandsDialogOrderOkBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.errands_dialog_order_ok, null, false);
    }
}

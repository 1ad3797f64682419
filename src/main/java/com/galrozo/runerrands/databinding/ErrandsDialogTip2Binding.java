/*
 * Binding for a tip dialog with a message text and two buttons, a first one and a confirm one,
 * each found by id when the binding is built.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galrozo.runerrands.R;

public abstract class ErrandsDialogTip2Binding extends ViewDataBinding {
    public final TextView tipText;
    public final TextView firstButton;
    public final TextView confirmButton;

    protected ErrandsDialogTip2Binding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tipText = root.findViewById(R.id.tipText);
        firstButton = root.findViewById(R.id.firstButton);
        confirmButton = root.findViewById(R.id.confirmButton);
    }
}

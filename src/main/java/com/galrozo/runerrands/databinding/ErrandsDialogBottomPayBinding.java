/*
 * Binding for a pay dialog with an option control and a confirm control, both found by id in the
 * root when the binding is built.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galrozo.runerrands.R;

public abstract class ErrandsDialogBottomPayBinding extends ViewDataBinding {
    public final TextView optionButton;
    public final TextView confirmButton;

    protected ErrandsDialogBottomPayBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        optionButton = root.findViewById(R.id.optionButton);
        confirmButton = root.findViewById(R.id.confirmButton);
    }
}

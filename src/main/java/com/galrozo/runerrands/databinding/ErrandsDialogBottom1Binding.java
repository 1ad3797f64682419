/*
 * Binding for a bottom dialog with a grid of options, a plus and minus counter with its count
 * text, and close and confirm controls. The constructor finds every view by id, and inflate()
 * builds the layout detached and returns it already typed.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

import com.galrozo.runerrands.R;

public abstract class ErrandsDialogBottom1Binding extends ViewDataBinding {
    public final TextView closeButton;
    public final TextView confirmButton;
    public final GridLayout grid;
    public final TextView plusButton;
    public final TextView minusButton;
    /**
     * This view only displays the count, and the binding keeps no number, so whatever code handles
     * plus and minus must update it.
     */
    public final TextView countText;

    protected ErrandsDialogBottom1Binding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        closeButton = root.findViewById(R.id.closeButton);
        confirmButton = root.findViewById(R.id.confirmButton);
        grid = root.findViewById(R.id.grid);
        plusButton = root.findViewById(R.id.plusButton);
        minusButton = root.findViewById(R.id.minusButton);
        countText = root.findViewById(R.id.countText);
    }

    public static ErrandsDialogBottom1Binding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.errands_dialog_bottom_1, null, false);
    }
}

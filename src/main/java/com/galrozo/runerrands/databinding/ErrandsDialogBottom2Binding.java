/*
 * Binding for a bottom dialog with close and confirm controls over two containers, ll1 and ll2.
 * Views are found by id at construction, and inflate() returns the layout detached from any
 * parent.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

import com.galrozo.runerrands.R;

public abstract class ErrandsDialogBottom2Binding extends ViewDataBinding {
    public final TextView closeButton;
    public final TextView confirmButton;
    public final LinearLayout ll1;
    /**
     * Named like ll1 but typed as a GridLayout, so its children are laid out in rows and columns.
     */
    public final GridLayout ll2;

    protected ErrandsDialogBottom2Binding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        closeButton = root.findViewById(R.id.closeButton);
        confirmButton = root.findViewById(R.id.confirmButton);
        ll1 = root.findViewById(R.id.ll1);
        ll2 = root.findViewById(R.id.ll2);
    }

    public static ErrandsDialogBottom2Binding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.errands_dialog_bottom_2, null, false);
    }
}

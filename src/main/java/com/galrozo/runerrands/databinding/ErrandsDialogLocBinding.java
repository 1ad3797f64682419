/*
 * Binding for a location dialog with cancel and confirm texts, found by id; inflate() builds the
 * layout unattached and returns the typed binding.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

import com.galrozo.runerrands.R;

public abstract class ErrandsDialogLocBinding extends ViewDataBinding {
    public final TextView tvCancel;
    public final TextView tvConfirm;

    protected ErrandsDialogLocBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvCancel = root.findViewById(R.id.tvCancel);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }

    public static ErrandsDialogLocBinding inflate(LayoutInflater inflater) {
        // The cast to this type happens inside DataBindingUtil, which picks the binding class from
        // the layout.
        return DataBindingUtil.inflate(inflater, R.layout.errands_dialog_loc, null, false);
    }
}

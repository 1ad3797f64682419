/*
 * Binding for a permission dialog with a title and a content text, both found by id, plus an
 * inflate() that returns the layout detached from any parent.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

import com.galrozo.runerrands.R;

public abstract class ErrandsDialogPermissionBinding extends ViewDataBinding {
    /**
     * Both texts are plain fields, so callers set the title and the message on them directly after
     * inflating.
     */
    public final TextView tvTitle;
    public final TextView tvContent;

    protected ErrandsDialogPermissionBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvContent = root.findViewById(R.id.tvContent);
    }

    public static ErrandsDialogPermissionBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.errands_dialog_permission, null, false);
    }
}

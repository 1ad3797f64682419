/*
 * Binding for the address list dialog: an empty-state text, the list, a content container and a
 * close control. inflate() builds the layout from the given inflater and returns this binding with
 * the root still detached.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.galrozo.runerrands.R;

public abstract class ErrandsDialogAddressListBinding extends ViewDataBinding {
    public final TextView emptyView;
    public final RecyclerView recyclerView;
    public final LinearLayout contentLayout;
    public final TextView closeButton;

    protected ErrandsDialogAddressListBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        emptyView = root.findViewById(R.id.emptyView);
        recyclerView = root.findViewById(R.id.recyclerView);
        contentLayout = root.findViewById(R.id.contentLayout);
        closeButton = root.findViewById(R.id.closeButton);
    }

    /**
     * A null parent with attachToParent false means the caller must place the root itself, for
     * example as a dialog's content view.
     */
    public static ErrandsDialogAddressListBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.errands_dialog_address_list, null, false);
    }
}

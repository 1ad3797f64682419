/*
 * Binding for one address book row: name and address texts plus edit, delete and select controls,
 * all found by id; setBean() fills the two texts.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galrozo.runerrands.R;
import com.galrozo.runerrands.bean.AddressBean;

public abstract class ErrandsItemAddressBinding extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvAddress;
    public final TextView editView;
    public final TextView deleteView;
    public final TextView selectView;

    protected ErrandsItemAddressBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvName = root.findViewById(R.id.tvName);
        tvAddress = root.findViewById(R.id.tvAddress);
        editView = root.findViewById(R.id.editView);
        deleteView = root.findViewById(R.id.deleteView);
        selectView = root.findViewById(R.id.selectView);
    }

    /** Fills the row from one address of the book. */
    public void setBean(AddressBean bean) {
        // A null bean leaves the texts as they were, so a recycled row would keep its last
        // address.
        if (bean == null) return;
        // Joins the two parts with two spaces, so name A and tel 1 show as A  1.
        tvName.setText(bean.getName() + "  " + bean.getTel());
        tvAddress.setText(bean.getAddress() + "  " + bean.getAddressDetail());
    }
}

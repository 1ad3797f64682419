/*
 * Concrete detail binding. setVariable accepts only the view model, and executeBindings copies the
 * current order's fields into the text views. It reads the LiveData value once per call rather
 * than observing it, so later changes show only when bindings run again.
 */
package com.galrozo.runerrands.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.galrozo.runerrands.DetailViewModel;
import com.galrozo.runerrands.bean.AddressBean;
import com.galrozo.runerrands.bean.OrderBean1;

public class ErrandsActivityDetailBindingImpl extends ErrandsActivityDetailBinding {
    private DetailViewModel detailViewModel;

    public ErrandsActivityDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }

    /** Variable 6 is detailViewModel (the app's BR). */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false, telling the caller the variable was not handled here.
        if (variableId != 6) return false;
        detailViewModel = (DetailViewModel) value;
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // True once a view model is set, and it stays true afterwards.
        return detailViewModel != null;
    }

    @Override
    protected void executeBindings() {
        // Throws NullPointerException if bindings run before setVariable has supplied a view
        // model.
        OrderBean1 order = detailViewModel.getOrderLiveData().getValue();
        // No order yet leaves every view unchanged.
        if (order == null) return;
        AddressBean send = order.getAddress1();
        AddressBean receive = order.getAddress2();
        // A missing address leaves its two views as they were. A null name or tel inside one shows
        // as the text "null" through string concatenation.
        if (send != null) {
            tvSendContact.setText(send.getName() + "  " + send.getTel());
            tvSendAddress.setText(send.getAddress() + "  " + send.getAddressDetail());
        }
        if (receive != null) {
            tvReceiveContact.setText(receive.getName() + "  " + receive.getTel());
            tvReceiveAddress.setText(receive.getAddress() + "  " + receive.getAddressDetail());
        }
        tvGoods.setText(order.getCargoInfo());
        tvPickTime.setText(order.getPickTime());
        tvPickCode.setText(order.getPickCode());
        // tvFee shows the order's deliveryPos value.
        tvFee.setText(order.getDeliveryPos());
    }
}

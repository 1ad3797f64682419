/*
 * Shows a non-null receive address as "name  tel" and "address  detail", then calls
 * updateOrderInfo. A null update changes nothing.
 */
package app.errands.handlers

import androidx.lifecycle.Observer
import com.galrozo.runerrands.OrderActivity
import com.galrozo.runerrands.bean.AddressBean

/** 收件地址更新观察者 */
class ReceiveAddressObserver(private val activity: OrderActivity) : Observer<AddressBean?> {
    override fun onChanged(t: AddressBean?) {
        if (t != null) {
            activity.mBinding.tvReceiveContact.setText(t.name + "  " + t.tel)
            activity.mBinding.tvReceiveAddress.setText(t.address + "  " + t.addressDetail)
            activity.updateOrderInfo()
        }
    }
}

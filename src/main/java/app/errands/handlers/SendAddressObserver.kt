/*
 * Shows a non-null send address as "name  tel" and "address  detail", then calls updateOrderInfo.
 * A null update changes nothing.
 */
package app.errands.handlers

import androidx.lifecycle.Observer
import com.galrozo.runerrands.OrderActivity
import com.galrozo.runerrands.bean.AddressBean

/** 寄件地址显示观察者 */
class SendAddressObserver(private val activity: OrderActivity) : Observer<AddressBean?> {
    override fun onChanged(t: AddressBean?) {
        if (t != null) {
            activity.mBinding.tvSendContact.setText(t.name + "  " + t.tel)
            activity.mBinding.tvSendAddress.setText(t.address + "  " + t.addressDetail)
            activity.updateOrderInfo()
        }
    }
}

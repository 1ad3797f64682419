/*
 * Mirrors the chosen send address into the order screen's name and address fields, then refreshes
 * the order view.
 */
package app.pei.handler

import androidx.lifecycle.Observer
import com.renvilia.tcptqsps.ui.pei.OrderActivity
import com.galrozo.runerrands.bean.AddressBean

class SendAddressObserver(private val activity: OrderActivity) : Observer<AddressBean?> {
    override fun onChanged(it: AddressBean?) {
        // A null value leaves the fields and the order view unchanged.
        if (it != null) {
            val b = activity.binding
            b.addressNameText.setText(it.name + "  " + it.tel)
            b.addressText.setText(it.address + "  " + it.addressDetail)
            activity.updateOrderView()
        }
    }
}

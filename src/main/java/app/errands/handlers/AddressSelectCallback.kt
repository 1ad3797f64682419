package app.errands.handlers

import app.errands.dialog.AddressListDialog
import com.galrozo.runerrands.OrderActivity
import com.galrozo.runerrands.bean.AddressBean

/** A book address fills the sender first, then the receiver. */
class AddressSelectCallback(private val activity: OrderActivity) : AddressListDialog.AddressListener() {
    override fun onAddressSelected(address: AddressBean) {
        if (activity.mViewModel.sendAddress.value == null) {
            activity.mViewModel.sendAddress.value = address
        } else {
            activity.mViewModel.receiveAddress.value = address
        }
    }
}

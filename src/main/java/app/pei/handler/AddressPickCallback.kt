package app.pei.handler

import app.errands.dialog.AddressListDialog
import com.galrozo.runerrands.bean.AddressBean
import com.renvilia.tcptqsps.ui.pei.OrderActivity

/** The address picked from the book becomes the sender. */
class AddressPickCallback(private val activity: OrderActivity) : AddressListDialog.AddressListener() {
    override fun onAddressSelected(address: AddressBean) {
        activity.mViewModel.sendAddress.value = address
    }
}

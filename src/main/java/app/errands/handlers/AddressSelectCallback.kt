/*
 * Routes an address chosen from the book into OrderActivity's view model. It goes in as sender or
 * receiver, depending on which book was opened.
 */
package app.errands.handlers

import app.errands.dialog.AddressListDialog
import com.galrozo.runerrands.OrderActivity
import com.galrozo.runerrands.bean.AddressBean

/** A book address fills the line whose book was opened. */
class AddressSelectCallback(private val activity: OrderActivity, private val isSend: Boolean) : AddressListDialog.AddressListener() {
    override fun onAddressSelected(address: AddressBean) {
        if (isSend) {
            // Setting a LiveData value must happen on the main thread, and this is called from a
            // row click.
            activity.mViewModel.sendAddress.value = address
        } else {
            activity.mViewModel.receiveAddress.value = address
        }
    }
}

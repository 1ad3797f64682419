package app.errands.common.dialog

import android.view.View
import app.errands.dialog.AddressListDialog
import com.galrozo.runerrands.bean.AddressBean

/** Row "select": hands the address to the dialog's listener and closes the list. */
class SelectAddressClickListener(
    private val dialog: AddressListDialog,
    private val bean: AddressBean?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val address = bean ?: return
        dialog.confirmed = true
        dialog.listener?.onAddressSelected(address)
        dialog.dialog?.dismiss()
    }
}

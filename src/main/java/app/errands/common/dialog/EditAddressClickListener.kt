/*
 * Moves from the address list to the address form. It closes the list dialog first, then starts
 * SendinfoActivity with a mode code and the row's address.
 */
package app.errands.common.dialog

import android.content.Intent
import android.view.View
import app.errands.dialog.AddressListDialog
import com.galrozo.runerrands.SendinfoActivity
import com.galrozo.runerrands.bean.AddressBean
import com.galrozo.runerrands.databinding.ErrandsItemAddressBinding

/** Row "edit": closes the list and opens the address form in edit mode (4 sender, 5 receiver). */
class EditAddressClickListener(
    private val bean: AddressBean?,
    private val itemBinding: ErrandsItemAddressBinding,
    private val dialog: AddressListDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The mode follows which book was opened: the sender book gives 4 and the receiver book
        // gives 5.
        val type = if (dialog.isSend) 4 else 5
        dialog.dialog?.dismiss()
        // The bean is put as the "bean" extra as it is, even when it is null.
        dialog.activity.startActivity(
            Intent(dialog.activity, SendinfoActivity::class.java).putExtra("type", type).putExtra("bean", bean)
        )
    }
}

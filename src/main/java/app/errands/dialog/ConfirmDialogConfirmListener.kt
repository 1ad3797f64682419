/*
 * Confirms LocationDialog: sets confirmed before dismissing so the dismiss handler sees it, then
 * notifies listener if one is set.
 */
package app.errands.dialog

import android.view.View

class ConfirmDialogConfirmListener(private val owner: LocationDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.confirmed = true
        owner.dialog!!.dismiss()

        owner.listener?.onLocationSelected()
    }
}

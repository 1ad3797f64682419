/*
 * Marks CancelDialog confirmed before dismissing so its dismiss handler sees it, then calls
 * onCancel.
 */
package app.errands.dialog

import android.view.View

class TipDialogConfirmListener(private val owner: CancelDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.confirmed = true
        owner.dialog!!.dismiss()

        owner.listener?.onCancel()
    }
}

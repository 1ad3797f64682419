/*
 * Dismisses the owning CancelDialog's dialog and leaves confirmed unchanged.
 */
package app.errands.dialog

import android.view.View

class TipDialogCancelListener(private val owner: CancelDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dialog!!.dismiss()
    }
}

/*
 * TipDialog's confirm button marks the dialog confirmed, closes it, then runs its callback.
 */
package app.errands.dialog

import android.view.View

class TipConfirmClickListener(private val owner: TipDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.confirmed = true
        owner.dialog!!.dismiss()
        // The callback runs only after the dismiss.
        owner.callback?.onConfirm()
    }
}

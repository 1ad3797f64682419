/*
 * PayDialog's confirm button marks the dialog confirmed, closes it and runs the pay callback.
 */
package app.errands.dialog

import android.view.View

class PayConfirmClickListener(private val owner: PayDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.confirmed = true
        // The dialog is dismissed before the callback, so it is gone when payment starts.
        owner.dialog!!.dismiss()
        owner.callback?.onConfirm()
    }
}

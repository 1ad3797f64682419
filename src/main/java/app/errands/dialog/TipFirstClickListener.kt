/*
 * TipDialog's other button only closes the dialog. It leaves confirmed as it is and runs no
 * callback.
 */
package app.errands.dialog

import android.view.View

class TipFirstClickListener(private val owner: TipDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dialog!!.dismiss()
    }
}

/*
 * Dismisses TimeSelectDialog's dialog without setting confirmed, so the dismissal counts as
 * unconfirmed.
 */
package app.errands.dialog

import android.view.View

class TimeDialogCancelListener(private val owner: TimeSelectDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dialog!!.dismiss()
    }
}

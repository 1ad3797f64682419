/*
 * TipDialog's dismiss hook: closing it without confirming triggers nothing.
 */
package app.errands.dialog

import android.content.DialogInterface

class TipDismissListener(private val owner: TipDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
    }
}

/*
 * PayDialog's dismiss hook: closing the dialog by any route runs nothing.
 */
package app.errands.dialog

import android.content.DialogInterface

class PayDismissListener(private val owner: PayDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
    }
}

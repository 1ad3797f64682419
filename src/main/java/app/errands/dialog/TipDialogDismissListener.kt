/*
 * Dismiss handler for CancelDialog that checks whether the confirm click set confirmed first.
 */
package app.errands.dialog

import android.content.DialogInterface

class TipDialogDismissListener(private val owner: CancelDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        if (!owner.confirmed) {
        }
    }
}

/*
 * Dismiss handler for LocationDialog that checks whether the confirm click set confirmed before
 * this dismissal.
 */
package app.errands.dialog

import android.content.DialogInterface

class ConfirmDialogDismissListener(private val owner: LocationDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        if (!owner.confirmed) {
        }
    }
}

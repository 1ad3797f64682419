/*
 * Dismiss handler for TimeSelectDialog that checks whether confirmed was set before this
 * dismissal.
 */
package app.errands.dialog

import android.content.DialogInterface

class TimeDialogDismissListener(private val owner: TimeSelectDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        if (!owner.confirmed) {
        }
    }
}

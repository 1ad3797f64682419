package app.dialog

import android.content.DialogInterface

/** Closing the dialog any other way than 确定 starts nothing. */
class LocationDialogDismissListener(private val owner: LocationDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
    }
}

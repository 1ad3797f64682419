package app.dialog

import android.view.View

/** 确定: marks the dialog confirmed, closes it, then tells the listener. */
class LocationDialogConfirmListener(private val owner: LocationDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.confirmed = true
        owner.dialog?.dismiss()
        owner.listener?.onLocationSelected()
    }
}

package app.dialog

import android.view.View

/** 取消: closes the dialog without locating. */
class LocationDialogCancelListener(private val owner: LocationDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dialog?.dismiss()
    }
}

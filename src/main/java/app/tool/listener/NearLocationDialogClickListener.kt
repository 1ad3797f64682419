/*
 * Location choice handler: makes a LocationDialog for the activity, builds its Android dialog from
 * the inflated layout with cancel, confirm and dismiss listeners if it has none, then registers it
 * on the activity, clears its confirmed flag and shows it full width.
 */
package app.tool.listener

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.dialog.LocationDialog
import app.dialog.LocationDialogCancelListener
import app.dialog.LocationDialogConfirmListener
import app.dialog.LocationDialogDismissListener
import com.renvilia.tcptqsps.databinding.DialogLocBinding
import com.renvilia.tcptqsps.ui.tool.NearActivity

/**
 * 定位选取
 */
class NearLocationDialogClickListener(val activity: NearActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val locationDialog = LocationDialog(activity)
        // 首次显示时创建对话框
        if (locationDialog.dialog == null) {
            // The binding must exist before the dialog content and the button listeners that read
            // it are set.
            locationDialog.binding = DialogLocBinding.inflate(LayoutInflater.from(locationDialog.context))
            val newDialog = Dialog(locationDialog.context)
            newDialog.setContentView(locationDialog.binding.root)
            newDialog.setCanceledOnTouchOutside(true)
            newDialog.setCancelable(true)
            locationDialog.dialog = newDialog
            locationDialog.binding.tvCancel.setOnClickListener(LocationDialogCancelListener(locationDialog))
            locationDialog.binding.tvConfirm.setOnClickListener(LocationDialogConfirmListener(locationDialog))
            locationDialog.dialog!!.setOnDismissListener(LocationDialogDismissListener(locationDialog))
        }
        // Storing the dialog on the activity lets the permission callbacks dismiss it later.
        locationDialog.listener = NearLocationDialogListener(activity)
        activity.locationDialog = locationDialog
        locationDialog.confirmed = false
        val dialog = locationDialog.dialog
        dialog!!.show()
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            // The window is adjusted after show(); a null background removes the window background
            // and MATCH_PARENT stretches it across the screen width.
            dialogWindow.setBackgroundDrawable(null)
            val wlp = dialogWindow.attributes
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
            dialogWindow.attributes = wlp
        }
    }
}

package app.tool.listener

import android.app.Dialog
import android.graphics.drawable.Drawable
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
        // A new LocationDialog is built on every click, so this check always creates a fresh
        // Dialog and binding.
        val bottomMoreDialog = LocationDialog(activity)
        // 首次显示时创建对话框
        if (bottomMoreDialog.dialog == null) {
            bottomMoreDialog.binding = DialogLocBinding.inflate(LayoutInflater.from(bottomMoreDialog.context))
            val newDialog = Dialog(bottomMoreDialog.context)
            newDialog.setContentView(bottomMoreDialog.binding.root)
            newDialog.setCanceledOnTouchOutside(true)
            newDialog.setCancelable(true)
            bottomMoreDialog.dialog = newDialog
            // Listeners are attached once, together with the Dialog they belong to.
            bottomMoreDialog.binding.tvCancel.setOnClickListener(LocationDialogCancelListener(bottomMoreDialog))
            bottomMoreDialog.binding.tvConfirm.setOnClickListener(LocationDialogConfirmListener(bottomMoreDialog))
            bottomMoreDialog.dialog!!.setOnDismissListener(LocationDialogDismissListener(bottomMoreDialog))
        }
        // The listener and confirmed flag are reset on every show, so a previous confirm does not
        // carry over.
        bottomMoreDialog.listener = NearLocationDialogListener(activity)
        activity.locationHelper = bottomMoreDialog
        bottomMoreDialog.confirmed = false
        val dialog = bottomMoreDialog.dialog
        // Window attributes are changed after show(), once the window exists.
        dialog!!.show()
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            // Removing the default background lets the layout's own background fill the window.
            dialogWindow.setBackgroundDrawable(null as Drawable?)
            val wlp = dialogWindow.attributes
            // Full width instead of the default dialog width.
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
            dialogWindow.attributes = wlp
        }
    }
}

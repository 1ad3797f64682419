/*
 * Order-success dialog, built on the first show and reused, with one OK button that closes it and
 * notifies the listener. The listener is cleared whenever the dialog is dismissed, so each show
 * must pass in a fresh one. The window is made full-width after show(), but unlike the bottom
 * dialogs its gravity and height are left unchanged.
 */
package app.errands.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.galrozo.runerrands.databinding.ErrandsDialogOrderOkBinding

/**
 * 下单成功对话框
 * 使用 ViewDataBinding
 */
class OrderOkDialog(val context: Context) {
    var dialog: Dialog? = null
    lateinit var binding: ErrandsDialogOrderOkBinding
    var listener: OrderOkListener? = null
    var confirmed = false

    abstract class OrderOkListener {
        abstract fun onOrderOk()
    }

    fun show(listener: OrderOkListener) {
        if (dialog == null) {
            binding = ErrandsDialogOrderOkBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog!!.setContentView(binding.root)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)

            binding.okButton.setOnClickListener {
                dialog!!.dismiss()
                this@OrderOkDialog.listener?.onOrderOk()
            }

            // Also fires for back-button and outside-tap dismissals, so any later notification
            // needs a new show call.
            dialog!!.setOnDismissListener {
                this@OrderOkDialog.listener = null
            }
        }
        this.listener = listener
        confirmed = false
        dialog!!.show()
        dialog!!.window?.apply {
            setBackgroundDrawable(null)
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes = params
        }
    }
}

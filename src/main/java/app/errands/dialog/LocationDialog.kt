/*
 * Plain dialog, built on the first show and reused. The cancel button just dismisses it. Confirm
 * and dismiss go to ConfirmDialogConfirmListener and ConfirmDialogDismissListener, each given this
 * dialog. Every show stores the new listener and clears confirmed before showing. Unlike
 * GoodsTypeDialog and TimeSelectDialog, it applies no window size, gravity or outside-touch
 * settings.
 */
package app.errands.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.galrozo.runerrands.databinding.ErrandsDialogLocBinding

/**
 * 定位对话框
 * 使用 ViewDataBinding
 */
class LocationDialog(val context: Context) {
    var dialog: Dialog? = null
    lateinit var binding: ErrandsDialogLocBinding
    var listener: LocationListener? = null
    var confirmed = false

    abstract class LocationListener {
        abstract fun onLocationSelected()
    }

    fun show(listener: LocationListener) {
        if (dialog == null) {
            binding = ErrandsDialogLocBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog!!.setContentView(binding.root)
            binding.tvCancel.setOnClickListener { dialog!!.dismiss() }
            binding.tvConfirm.setOnClickListener(ConfirmDialogConfirmListener(this))
            dialog!!.setOnDismissListener(ConfirmDialogDismissListener(this))
        }
        this.listener = listener
        confirmed = false
        dialog!!.show()
    }
}

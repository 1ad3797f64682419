/*
 * Shows a full-width tip dialog whose message and confirm label change with each call, while the
 * dialog, binding and button listeners are created only on the first show. Each call replaces
 * callback and clears confirmed before showing. The click and dismiss listeners hold this
 * instance, so they act on the current request.
 */
package app.errands.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galrozo.runerrands.R
import com.galrozo.runerrands.databinding.ErrandsDialogTip2Binding

class TipDialog(val context: Context) {
    var dialog: Dialog? = null
    var confirmed = false
    var callback: TipCallback? = null

    lateinit var binding: ErrandsDialogTip2Binding

    fun show(tip: String, confirmText: String, listener: TipCallback) {
        if (dialog == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.errands_dialog_tip2, null, false)
            dialog = Dialog(context)
            dialog!!.setContentView(binding.root)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)

            binding.firstButton.setOnClickListener(TipFirstClickListener(this))
            binding.confirmButton.setOnClickListener(TipConfirmClickListener(this))

            dialog!!.setOnDismissListener(TipDismissListener(this))
        }

        callback = listener
        confirmed = false

        // The texts are set on every call, after the first-show branch has initialized binding, so
        // a reused dialog shows the new tip and label.
        binding.tipText.text = tip
        binding.confirmButton.text = confirmText

        dialog!!.show()
        dialog!!.window?.apply {
            setBackgroundDrawable(null)

            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = params
        }
    }

    abstract class TipCallback {
        abstract fun onConfirm()
    }
}

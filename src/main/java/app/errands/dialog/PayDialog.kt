/*
 * Shows a bottom-anchored payment sheet, building its dialog, binding and listeners once on the
 * first show and reusing them afterwards. Each show stores the caller's PayCallback and clears
 * confirmed, so state from an earlier showing does not carry over. The option, confirm and dismiss
 * listeners receive this instance and can read those fields.
 */
package app.errands.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galrozo.runerrands.R
import com.galrozo.runerrands.databinding.ErrandsDialogBottomPayBinding

class PayDialog(val context: Context) {
    var dialog: Dialog? = null
    var confirmed = false
    var callback: PayCallback? = null
    var selected = false

    lateinit var binding: ErrandsDialogBottomPayBinding

    fun show(listener: PayCallback) {
        if (dialog == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.errands_dialog_bottom_pay, null, false)
            dialog = Dialog(context)
            dialog!!.setContentView(binding.root)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)

            binding.optionButton.setOnClickListener(PayOptionClickListener(this))
            binding.confirmButton.setOnClickListener(PayConfirmClickListener(this))

            dialog!!.setOnDismissListener(PayDismissListener(this))

            dialog!!.window?.apply {
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.ErrandsBottomDialogAnimation)
            }
        }

        callback = listener
        confirmed = false

        dialog!!.show()
        // Window settings are applied after show() on every call: the default window background is
        // removed, and the width spans the screen while the height fits the content.
        dialog!!.window?.apply {
            setBackgroundDrawable(null)
            setGravity(Gravity.BOTTOM)

            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = params
        }
    }

    abstract class PayCallback {
        abstract fun onConfirm()
    }
}

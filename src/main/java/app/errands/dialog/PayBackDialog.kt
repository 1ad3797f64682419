/*
 * Declares only the state and a callback type for a pay-back dialog. No member here creates the
 * Dialog or assigns binding, so reading binding before it is assigned throws.
 */
package app.errands.dialog

import android.app.Dialog
import android.content.Context
import com.galrozo.runerrands.databinding.ErrandsDialogPayBackBinding

/**
 * PayBack 对话框
 * 使用 ViewDataBinding
 */
class PayBackDialog(val context: Context) {
    var dialog: Dialog? = null
    lateinit var binding: ErrandsDialogPayBackBinding
    var listener: PayBackListener? = null
    var confirmed = false

    abstract class PayBackListener {
        abstract fun onPayBack()
    }
}

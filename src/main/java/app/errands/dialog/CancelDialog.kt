/*
 * Declares only the state and a callback type for a cancel dialog. No member here creates the
 * Dialog or assigns binding, so reading binding before it is assigned throws.
 */
package app.errands.dialog

import android.app.Dialog
import android.content.Context
import com.galrozo.runerrands.databinding.ErrandsDialogCancelBinding

/**
 * 取消对话框
 * 使用 ViewDataBinding
 */
class CancelDialog(val context: Context) {
    var dialog: Dialog? = null
    lateinit var binding: ErrandsDialogCancelBinding
    var listener: CancelListener? = null
    var confirmed = false

    abstract class CancelListener {
        abstract fun onCancel()
    }
}

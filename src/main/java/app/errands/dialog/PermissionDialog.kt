/*
 * Inflates a layout with a title and a text into a cancelable Dialog. It keeps the Dialog so the
 * permission callbacks can close it.
 */
package app.errands.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.galrozo.runerrands.databinding.ErrandsDialogPermissionBinding

/** The permission explanation shown while a permission request is open; callers dismiss [dialog]. */
class PermissionDialog(val context: Context) {
    /**
     * Null until show runs. Each show replaces it, so only the latest dialog can be reached.
     */
    var dialog: Dialog? = null

    fun show(title: String, content: String) {
        val binding = ErrandsDialogPermissionBinding.inflate(LayoutInflater.from(context))
        binding.tvTitle.text = title
        binding.tvContent.text = content
        dialog = Dialog(context).apply {
            setContentView(binding.root)
            // The back key can close it, and no callback runs when it does.
            setCancelable(true)
            show()
        }
    }
}

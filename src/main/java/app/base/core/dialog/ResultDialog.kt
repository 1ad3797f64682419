/*
 * Shows a result in a plain Dialog inflated from dialog_result, with the caller's title and value
 * text; the caller's Callback runs only from the confirm button.
 */
package app.base.core.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.renvilia.tcptqsps.databinding.DialogResultBinding

/** Shows a computed result under its title; confirm closes the dialog, then calls the callback. */
class ResultDialog(private val context: Context) {
    abstract class Callback {
        abstract fun onConfirm()
    }

    fun showResult(value: String, title: String, cb: Callback) {
        val binding = DialogResultBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        binding.tvTitle.text = title
        binding.tvValue.text = value
        binding.tvConfirm.setOnClickListener {
            // The dialog is dismissed first, so onConfirm runs with it already closed.
            dialog.dismiss()
            cb.onConfirm()
        }
        dialog.show()
    }
}

/*
 * Bottom-sheet dialog for picking a goods type from a grid, together with a quantity. It is built
 * on the first show and reused afterwards. Separate listener classes handle the grid cells, the
 * minus button, close and confirm. They read and write this object's selectedType, count,
 * confirmed and binding directly. Any dismissal resets the quantity and the type, and confirm only
 * goes through once a type is set.
 */
package app.errands.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.galrozo.runerrands.R
import com.galrozo.runerrands.databinding.ErrandsDialogBottom1Binding

/**
 * 物品类型选择对话框
 * 使用 ViewDataBinding
 */
class GoodsTypeDialog(val context: Context) {
    var dialog: Dialog? = null
    lateinit var binding: ErrandsDialogBottom1Binding
    var listener: GoodsTypeListener? = null
    var confirmed = false
    /**
     * An empty string means no type is chosen; ConfirmClickListener refuses to confirm while it is
     * empty.
     */
    var selectedType = ""
    /**
     * Starts at 1. The minus button stops at 1, and the plus button has no upper bound.
     */
    var count = 1

    abstract class GoodsTypeListener {
        abstract fun onTypeSelected(type: String, count: Int)
    }

    fun show(listener: GoodsTypeListener) {
        if (dialog == null) {
            binding = ErrandsDialogBottom1Binding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog!!.setContentView(binding.root)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)

            binding.closeButton.setOnClickListener(DismissClickListener(this))
            binding.confirmButton.setOnClickListener(ConfirmClickListener(this))

            // the cell at index 8 gets no selection listener
            for (i in 0 until binding.grid.childCount) {
                if (i != 8) {
                    // Each listener is given its cell's position, so it can read and highlight
                    // that child.
                    binding.grid.getChildAt(i).setOnClickListener(GridCellClickListener(this, i))
                }
            }

            binding.plusButton.setOnClickListener {
                count++
                binding.countText.text = count.toString()
            }
            binding.minusButton.setOnClickListener(DecreaseClickListener(this))

            // Runs on every dismissal, whether by the close button, confirm, back or an outside
            // tap, so the next show starts at count 1 with no type chosen.
            dialog!!.setOnDismissListener {
                count = 1
                selectedType = ""
                binding.countText.text = "1"
            }

            dialog!!.window?.apply {
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.ErrandsBottomDialogAnimation)
            }
        }
        this.listener = listener
        confirmed = false
        dialog!!.show()
        dialog!!.window?.apply {
            setBackgroundDrawable(null)
            setGravity(Gravity.BOTTOM)
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params
        }
    }
}

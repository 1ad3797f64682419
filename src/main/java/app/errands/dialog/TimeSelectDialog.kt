/*
 * Bottom-sheet dialog for choosing a day and a time slot, built on the first show and reused. The
 * two cells of ll1 switch selectedDate between two fixed strings and move the selected background
 * between them. TimeGridClickListener sets selectedTime from ll2, and TimeConfirmClickListener
 * reports both values. Dismissal clears only selectedTime, so the chosen day carries over into the
 * next show.
 */
package app.errands.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.get
import com.galrozo.runerrands.R
import com.galrozo.runerrands.databinding.ErrandsDialogBottom2Binding

/**
 * 时间选择对话框
 * 使用 ViewDataBinding
 */
class TimeSelectDialog(val context: Context) {
    var dialog: Dialog? = null
    lateinit var binding: ErrandsDialogBottom2Binding
    var listener: TimeListener? = null
    var confirmed = false
    /**
     * Starts as the value the first ll1 cell sets, so confirm can succeed without a day ever being
     * tapped.
     */
    var selectedDate = "明天"
    /**
     * Empty means no time is picked; TimeConfirmClickListener refuses to confirm while it is
     * empty.
     */
    var selectedTime = ""

    abstract class TimeListener {
        abstract fun onTimeSelected(time: String)
    }

    fun show(listener: TimeListener) {
        if (dialog == null) {
            binding = ErrandsDialogBottom2Binding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog!!.setContentView(binding.root)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)

            binding.closeButton.setOnClickListener { dialog!!.dismiss() }
            binding.confirmButton.setOnClickListener(TimeConfirmClickListener(this))

            // Each of the two cells sets the day, gives itself the selected background and clears
            // the other's, so exactly one cell is marked after any tap.
            binding.ll1[0].setOnClickListener {
                selectedDate = "明天"
                binding.ll1[0].background = ContextCompat.getDrawable(context, R.drawable.errands_grid_sel_bg_1)
                binding.ll1[1].background = null
            }
            binding.ll1[1].setOnClickListener {
                selectedDate = "后天"
                binding.ll1[0].background = null
                binding.ll1[1].background = ContextCompat.getDrawable(context, R.drawable.errands_grid_sel_bg_1)
            }

            // Every ll2 child gets a listener that carries its position; TimeGridClickListener
            // casts each child to TextView.
            for (i in 0 until binding.ll2.childCount) {
                binding.ll2.getChildAt(i).setOnClickListener(TimeGridClickListener(this, i))
            }

            dialog!!.setOnDismissListener { selectedTime = "" }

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

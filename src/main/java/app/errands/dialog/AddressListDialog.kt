/*
 * Shows a bottom-anchored, cancelable dialog that lists addresses. It is built on the first init
 * call and reused by later calls. init inflates the layout and shows either an empty view or a
 * list adapter, chosen from the addresses passed to the constructor. It then wires close and
 * dismiss handling. On every call it stores the listener, clears confirmed and shows the window at
 * full width. The adapter is handed this dialog object, so it can reach the dialog's fields.
 */
package app.errands.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.galrozo.runerrands.R
import com.galrozo.runerrands.bean.AddressBean
import com.galrozo.runerrands.databinding.ErrandsDialogAddressListBinding
import com.galrozo.runerrands.dialog.AddressListAdapter

/**
 * 地址列表选择对话框
 * 使用 ViewDataBinding
 */
class AddressListDialog(
    val activity: Activity,
    val addresses: List<AddressBean>
) {
    /**
     * Null until the first init; every later call reuses this one Dialog and its binding.
     */
    var dialog: Dialog? = null
    lateinit var binding: ErrandsDialogAddressListBinding
    var listener: AddressListener? = null
    var confirmed = false
    var isSend = false

    abstract class AddressListener {
        abstract fun onAddressSelected(address: AddressBean)
    }

    /**
     * Converts dp to whole pixels, rounding to the nearest value: 350 dp at density 2.625 gives
     * 918.75, plus 0.5 is 919.25, which truncates to 919.
     */
    fun dpToPx(context: Context, dp: Float): Int {
        val metrics = context.resources.displayMetrics
        val value = dp * metrics.density
        return (value + 0.5f).toInt()
    }

    /**
     * Only the first call builds the views. The click handlers capture that first isSend
     * argument, so passing a different value later does not change their behaviour.
     */
    fun init(isSend: Boolean, listener: AddressListener) {
        if (dialog == null) {
            binding = ErrandsDialogAddressListBinding.inflate(LayoutInflater.from(activity))
            dialog = Dialog(activity)
            dialog!!.setContentView(binding.root)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)

            // The empty branch pushes the content down by 350 dp and leaves the list without an
            // adapter; the list branch uses an 80 dp top margin. The address list is fixed at
            // construction, so this choice is made only once.
            if (addresses.isEmpty()) {
                binding.emptyView.visibility = View.VISIBLE
                binding.recyclerView.adapter = null
                val layoutParams = binding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = dpToPx(activity, 350f)
            } else {
                binding.emptyView.visibility = View.GONE
                val layoutParams = binding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = dpToPx(activity, 80f)
                binding.recyclerView.adapter = AddressListAdapter(this, activity, addresses)
            }

            binding.closeButton.setOnClickListener { dialog!!.dismiss() }
            binding.contentLayout.setOnClickListener {
                // Tapping the content area closes the dialog only for the receiver's book.
                if (!isSend) {
                    dialog!!.dismiss()
                }
            }

            dialog!!.setOnDismissListener {
                // With isSend false, dismissing the dialog drops the listener. The next
                // init call must supply one again.
                if (!isSend) {
                    this@AddressListDialog.listener = null
                }
            }

            dialog!!.window?.apply {
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.ErrandsBottomDialogAnimation)
            }
        }
        // These fields are overwritten on every call, including reuse, so the most recent listener
        // is the one kept.
        this.isSend = isSend
        this.listener = listener
        confirmed = false
        dialog!!.show()
        // The background and size are set after show() on every call, so the panel spans the full
        // width and wraps its content height.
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

package app.base.core.ui.listener

import android.view.View
import android.widget.EditText
import app.base.core.dialog.ResultDialog
import app.util.ToastUtils
import com.renvilia.tcptqsps.ui.home.CalActivity
import java.text.DecimalFormat

/** Energy (default mode): battery voltage (V) × capacity (Ah) = energy (Wh). */
class EnergyCalcClickListener(private val a: CalActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Each read toasts its own hint and stops at the first missing or non-positive value.
        val volt = readNumber(a, a.binding.etInput, "请输入电池电压") ?: return
        val ah = readNumber(a, a.binding.etCapacity, "请输入电池容量") ?: return
        // Example: 48 V × 20 Ah = 960 Wh.
        showCalResult(a, volt * ah)
    }
}

/** Charge time (type 1): capacity (Ah) ÷ charger output current (A) = hours. */
class ChargeTimeClickListener(private val a: CalActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val amp = readNumber(a, a.binding.etInput, "请输入充电器输出电流") ?: return
        val ah = readNumber(a, a.binding.etCapacity, "请输入电池容量") ?: return
        // Example: 20 Ah ÷ 4 A = 5 hours. amp is always positive here, so there is no division by
        // zero.
        showCalResult(a, ah / amp)
    }
}

/** The field's positive number, or null after a toast. */
private fun readNumber(a: CalActivity, et: EditText, hint: String): Double? {
    val n = et.text.toString().trim().toDoubleOrNull()
    // Zero and negative numbers are refused like non-numbers, so a divisor is never zero.
    if (n == null || n <= 0) ToastUtils.toast(a, hint)
    return n?.takeIf { it > 0 }
}

/** Shows the result as IncomeActivity does: ResultDialog titled by tvShow, value with tvType's unit. */
private fun showCalResult(a: CalActivity, result: Double) {
    // The #.## format keeps at most two decimals and drops trailing zeros, so 960.0 shows as 960.
    ResultDialog(a).showResult(DecimalFormat("#.##").format(result) + a.binding.tvType.text,
        a.binding.tvShow.text.toString(), object : ResultDialog.Callback() {
            override fun onConfirm() {}
        })
}

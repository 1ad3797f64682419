/*
 * Multiplies three numeric fields and hands the product to IncomeActivity; 20 orders × 6.5 × 26
 * days gives 3380.0.
 */
package app.base.core.ui.listener

import android.view.View
import app.util.ToastUtils
import com.renvilia.tcptqsps.ui.home.IncomeActivity

/** Income estimate = orders per day × income per order × working days. */
class IncomeCalcClickListener(private val a: IncomeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val b = a.binding
        val n = listOf(b.etOrders, b.etPrice, b.etDays).map { it.text.toString().trim().toDoubleOrNull() }
        // Only blank or non-numeric text is refused; zero and negative numbers pass through.
        if (n.any { it == null }) {
            ToastUtils.toast(a, "请输入完整的数值")
            return
        }
        a.showIncomeEstimate(n[0]!! * n[1]!! * n[2]!!)
    }
}

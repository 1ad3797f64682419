package app.base.core.ui.listener

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import app.base.core.dialog.ResultDialog
import app.util.ToastUtils
import com.renvilia.tcptqsps.ui.home.EvalActivity
import java.text.DecimalFormat

/** Lets one option box be picked from its list in optionLists. */
class EvalOptionClickListener(private val a: EvalActivity, private val index: Int, private val tv: TextView) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // index selects this box's list and must equal the box's position in
        // EvalCalcClickListener's boxes.
        val items = a.optionLists[index].toTypedArray()
        AlertDialog.Builder(a).setItems(items) { _, which -> tv.text = items[which] }.show()
    }
}

/**
 * Rating from the six picks (boxes in EvalActivity's order): minutes per order = pickup wait +
 * hand-over + wait for the next order + distance ÷ speed; orders per hour = 60 ÷ that, weighted by
 * area familiarity (1–5 of 5).
 */
class EvalCalcClickListener(private val a: EvalActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val b = a.binding
        val boxes = listOf(b.tvIncomeEstimating, b.tvDriveAge, b.tvDriverQ, b.tvRouteQ, b.tvSpeedV, b.tvOrderAccept)
        // Placeholder text is in no list, so this catches any box that has not been picked yet.
        if (boxes.withIndex().any { (i, tv) -> tv.text.toString() !in a.optionLists[i] }) {
            ToastUtils.toast(a, "请完成所有选项的选择")
            return
        }
        // This takes the first run of digits in each pick. Every option text must contain digits,
        // or !! throws.
        val n = boxes.map { Regex("\\d+").find(it.text)!!.value.toDouble() }
        // Example: waits of 5 + 3 + 2 min, plus 4 km at 20 km/h (12 min), give 22 min per order.
        val minutes = n[0] + n[2] + n[5] + n[3] / n[4] * 60
        // With 22 min and familiarity 4: 60 ÷ 22 × 4 ÷ 5 ≈ 2.18 orders per hour.
        val perHour = 60 / minutes * n[1] / 5
        ResultDialog(a).showResult(DecimalFormat("#.##").format(perHour) + "单/小时", "接单能力评估为",
            object : ResultDialog.Callback() {
                override fun onConfirm() {}
            })
    }
}

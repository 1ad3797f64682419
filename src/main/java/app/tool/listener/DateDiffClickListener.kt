/*
 * Computes the span between a start and an end moment, each entered as a date label plus a time
 * label on the date-calculation screen, and shows it in several units. The click handler parses
 * both joined strings, fills the totals from the millisecond difference, and takes the
 * year-and-month split from two calendars. A parse failure ends in an error toast, and the result
 * layout is shown either way.
 */
package app.tool.listener

import android.view.View
import com.renvilia.tcptqsps.ui.tool.DatecalActivity
import app.util.ToastUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateDiffClickListener(private val activity: DatecalActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        try {
            val startDateStr = activity.binding.tvStartDate.text.toString() + " " + activity.binding.tvStartTime.text.toString()
            val endDateStr = activity.binding.tvEndDate.text.toString() + " " + activity.binding.tvEndTime.text.toString()
            // Must match what the pickers write: "yyyy - MM - dd" and "HH:mm" joined by one space.
            // Any other text makes parse throw into the catch.
            val formatter = SimpleDateFormat("yyyy - MM - dd HH:mm", Locale.getDefault())
            val startDate = formatter.parse(startDateStr)
            val endDate = formatter.parse(endDateStr)
            if (startDate != null && endDate != null) {
                // Negative if the end is before the start. The divisions truncate, so 5,400,000 ms
                // gives 90 minutes, 1 hour and 0 days.
                val diff = endDate.time - startDate.time
                activity.binding.tvResultStart.text = "开始时间:$startDateStr"
                activity.binding.tvResultEnd.text = "结束时间:$endDateStr"
                // 精确到分钟
                val minutes = diff / (60 * 1000)
                // 精确到小时
                val hours = diff / (60 * 60 * 1000)
                // 精确到日
                val days = diff / (24 * 60 * 60 * 1000)
                // 精确到周
                val weeks = days / 7
                // 精确到年(按365天计算)
                val years = days / 365.0
                // 计算年和月
                val startCalendar = Calendar.getInstance().apply {
                    time = startDate
                }
                val endCalendar = Calendar.getInstance().apply {
                    time = endDate
                }
                // Years and months count whole months only: Jan 31 to Feb 1 is 0 months, Jan 30
                // 08:00 to Mar 1 09:30 is 1 month.
                var diffYears = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR)
                var diffMonths = endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH)
                // apply moves startCalendar forward by the raw month count; if that passes the
                // end, the last month is not complete. For Nov 15 to the next Feb 10: 1 year and 1
                // - 10 = -9 months (MONTH is zero-based). Start plus 3 months is Feb 15, so months
                // drops to -10, which the borrow below turns into 0 years 2 months.
                if (startCalendar.apply { add(Calendar.MONTH, diffYears * 12 + diffMonths) }.after(endCalendar)) diffMonths--
                if (diffMonths < 0) {
                    diffYears--
                    diffMonths += 12
                }
                activity.binding.tvYears.text = "$diffYears 年"
                activity.binding.tvMonths.text = "$diffMonths 月"
                activity.binding.tvWeeks.text = "$weeks 周"
                activity.binding.tvDays.text = "$days 天"
                activity.binding.tvHours.text = "$hours 小时"
                activity.binding.tvMinutes.text = "$minutes 分钟"
                activity.binding.tvYearsDecimal.text = "%.2f年".format(years)
                activity.binding.tvTotalDays.text = "$days 天"
                activity.binding.tvTotalWeeks.text = "$weeks 周"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showErrorToast(activity, "请输入正确的时间格式！$e")
        }
        activity.binding.layoutResult.visibility = View.VISIBLE

    }

}

/*
 * Formats the confirmed epoch milliseconds as "yyyy - MM - dd" into tvEndDate, which is the date
 * half that DateDiffClickListener parses.
 */
package app.tool.listener

import com.renvilia.tcptqsps.ui.tool.DatecalActivity
import java.text.SimpleDateFormat
import java.util.Date

class EndDateSetCallback(private val activity: DatecalActivity) : (Long) -> Unit {
    override fun invoke(millis: Long) {
        activity.binding.tvEndDate.text = SimpleDateFormat("yyyy - MM - dd").format(Date(millis))
    }
}

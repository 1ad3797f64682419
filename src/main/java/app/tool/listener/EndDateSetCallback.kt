package app.tool.listener

import com.renvilia.tcptqsps.ui.tool.DatecalActivity
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Writes the picked end date in the same "yyyy - MM - dd" pattern the difference parser expects.
 */
class EndDateSetCallback(private val activity: DatecalActivity) : (Long) -> Unit {
    override fun invoke(it: Long) {
        val data = Date(it)
        val format = SimpleDateFormat("yyyy - MM - dd").format(data)
        activity.binding.tvEndDate.text = format
    }
}

/*
 * Opens a DatePickerDialog seeded from the shown date text and writes the picked day back in the
 * same format.
 */
package app.main.core.ui.record

import android.app.DatePickerDialog
import android.view.View
import com.renvilia.tcptqsps.ui.record.AddreActivity
import java.text.SimpleDateFormat
import java.util.Calendar

/** Picks the record's day, starting from the one shown, and writes it back as "yyyy/MM/dd". */
class DateClickListener(private val activity: AddreActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val format = SimpleDateFormat("yyyy/MM/dd")
        val shown = Calendar.getInstance()
        // Text that cannot be parsed leaves shown at today, so the picker then opens on the
        // current day.
        runCatching { shown.time = format.parse(activity.binding.tvDate.text.toString())!! }
        // DatePicker months are zero-based, so month index 2 is written as 03, with the day padded
        // to two digits.
        DatePickerDialog(activity, { _, y, m, d ->
            activity.binding.tvDate.text = String.format("%04d/%02d/%02d", y, m + 1, d)
        }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH)).show()
    }
}

/*
 * Opens a picker dialog on click and writes the confirmed value, formatted as "HH:mm", into the
 * clicked view. That view has to be a TextView for the cast to succeed. The dialog setup matches
 * the date pickers except for the labels and the arguments passed to b.
 */
package app.tool.listener

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.renvilia.tcptqsps.ui.tool.DatecalActivity
import java.text.SimpleDateFormat
import java.util.Date

class TimePickerClickListener(private val activity: DatecalActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        CardDatePickerDialog.a(activity).apply {
            f("选择时间")
            b = false
            j = 2
            k = Color.parseColor("#FDD95F")
            d = true
            c = false
            n = true
            c("", "", "", "时", "分")
            g(false)
            b(3, 4)
            e("确定") {
                // The "HH:mm" output forms the time part of the start or end string parsed later.
                (view as TextView).text = SimpleDateFormat("HH:mm").format(Date(it))
            }
            // Shares the no-op DatePickerCancelCallback with the start-date picker.
            d("关闭", DatePickerCancelCallback)
        }.a().show()
    }

}

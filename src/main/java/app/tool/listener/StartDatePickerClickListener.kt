/*
 * Opens a date picker dialog when its view is clicked and writes the confirmed date, formatted as
 * "yyyy - MM - dd", back into that same view.
 */
package app.tool.listener

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.renvilia.tcptqsps.ui.tool.DatecalActivity
import java.text.SimpleDateFormat
import java.util.Date

class StartDatePickerClickListener(private val activity: DatecalActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        CardDatePickerDialog.a(activity).apply {
            f("选择时间")
            b = false
            j = 2
            k = Color.parseColor("#FDD95F")
            d = true
            c = false
            n = true
            c("年", "月", "日")
            g(false)
            b(0, 1, 2)
            // The cast only succeeds when this listener is set on a TextView. The date format has
            // to match the date part that DateDiffClickListener parses.
            e("确定") {
                (view as TextView).text = SimpleDateFormat("yyyy - MM - dd").format(Date(it))
            }
            d("关闭", DatePickerCancelCallback)
        }.a().show()
    }

}

/*
 * Opens a date picker dialog on click, built with the same settings as
 * StartDatePickerClickListener. The confirmed value goes through EndDateSetCallback into tvEndDate
 * rather than into the clicked view, and the "关闭" action is the no-op EndDateCancelCallback.
 */
package app.tool.listener

import android.graphics.Color
import android.view.View
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.renvilia.tcptqsps.ui.tool.DatecalActivity

class EndDatePickerClickListener(private val activity: DatecalActivity) : View.OnClickListener {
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
            e("确定", EndDateSetCallback(activity))
            d("关闭", EndDateCancelCallback)
        }.a().show()
    }
}

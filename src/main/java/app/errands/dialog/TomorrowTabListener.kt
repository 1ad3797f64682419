/*
 * Selects the first date tab of TimeSelectDialog: highlights child 0 of binding.ll1 in orange,
 * stores this tab's label in selectedDate, and returns child 1 to the plain style;
 * AfterTomorrowTabListener does the reverse.
 */
package app.errands.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.view.get

class TomorrowTabListener(private val owner: TimeSelectDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        (owner.binding.ll1[0] as TextView).apply {
            compoundDrawableTintList = ColorStateList.valueOf(Color.parseColor("#FF8000"))
            setTextColor(Color.parseColor("#FF9601"))
            setBackgroundColor(Color.parseColor("#F5F5F5"))
        }
        owner.selectedDate = "明天"
        (owner.binding.ll1[1] as TextView).apply {
            compoundDrawableTintList = ColorStateList.valueOf(0)
            setTextColor(Color.parseColor("#333333"))
            setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }
}

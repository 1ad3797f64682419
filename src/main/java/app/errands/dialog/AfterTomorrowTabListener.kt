/*
 * Selects the second date tab of TimeSelectDialog: highlights child 1 of binding.ll1, stores this
 * tab's label in selectedDate, and restores child 0 to the plain style; TomorrowTabListener does
 * the reverse.
 */
package app.errands.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.view.get

class AfterTomorrowTabListener(private val owner: TimeSelectDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        (owner.binding.ll1[1] as TextView).apply {
            compoundDrawableTintList = ColorStateList.valueOf(Color.parseColor("#FF8000"))
            setTextColor(Color.parseColor("#FF9601"))
            setBackgroundColor(Color.parseColor("#F5F5F5"))
        }
        owner.selectedDate = "后天"
        (owner.binding.ll1[0] as TextView).apply {
            // Color int 0 is fully transparent, so this clears the tint on the deselected tab.
            compoundDrawableTintList = ColorStateList.valueOf(0)
            setTextColor(Color.parseColor("#333333"))
            setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }
}

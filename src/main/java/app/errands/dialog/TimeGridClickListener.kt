/*
 * Highlights one time cell. Every child of ll2 goes back to dark grey text, then the cell at index
 * takes the highlight colour and its text becomes selectedTime. Each child of ll2 must be a
 * TextView.
 */
package app.errands.dialog

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.get

class TimeGridClickListener(
    val owner: TimeSelectDialog,
    val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        for (child in owner.binding.ll2.children) {
            (child as TextView).setTextColor(Color.parseColor("#333333"))
        }
        owner.selectedTime = (owner.binding.ll2[index] as TextView).text.toString()
        (owner.binding.ll2[index] as TextView).setTextColor(Color.parseColor("#FF9601"))
    }
}

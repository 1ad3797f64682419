package app.errands.dialog

import android.view.View

/** Ticks or unticks the dialog's option. */
class PayOptionClickListener(private val owner: PayDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.selected = !owner.selected
        v?.isSelected = owner.selected
    }
}

/*
 * Calendar control on Tab3 that scrolls calendarView forward one month.
 */
package app.core.ui.listener

import android.view.View
import com.renvilia.tcptqsps.ui.fragment.Tab3Fragment

/** Shows the next month. */
class NextMonthClickListener(private val fragment: Tab3Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mBinding.calendarView.scrollToNext()
    }
}

package app.core.ui.listener

import android.view.View
import com.renvilia.tcptqsps.ui.fragment.Tab3Fragment

/** Goes back to the current month and today. */
class TodayClickListener(private val fragment: Tab3Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mBinding.calendarView.scrollToCurrent()
    }
}

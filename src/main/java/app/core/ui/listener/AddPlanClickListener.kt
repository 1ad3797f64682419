package app.core.ui.listener

import android.content.Intent
import android.view.View
import com.renvilia.tcptqsps.ui.fragment.Tab3Fragment
import com.renvilia.tcptqsps.ui.tool.AddplanActivity

/** Opens the plan form for the day selected in the calendar ("yyyy-M-d"). */
class AddPlanClickListener(private val fragment: Tab3Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), AddplanActivity::class.java).putExtra("date", fragment.selectedDate))
    }
}

package app.core.ui.listener

import android.content.Intent
import android.view.View
import com.renvilia.tcptqsps.bean.PlanData
import com.renvilia.tcptqsps.ui.fragment.Tab3Fragment
import com.renvilia.tcptqsps.ui.tool.AddplanActivity

/** Opens the plan form with this plan, to save it back under the same id. */
class EditPlanClickListener(private val fragment: Tab3Fragment, private val plan: PlanData) : View.OnClickListener {
    override fun onClick(v: View?) {
        // PlanData travels as an extra, so it must stay Serializable or Parcelable.
        fragment.startActivity(Intent(fragment.requireContext(), AddplanActivity::class.java).putExtra("plan", plan))
    }
}

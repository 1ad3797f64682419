/*
 * Save handler for the plan form: when the launching intent carries a plan extra it updates that
 * plan, otherwise it inserts a new one, each on the IO dispatcher in the view model scope.
 */
package app.tool.listener

import android.view.View
import androidx.lifecycle.viewModelScope
import com.renvilia.tcptqsps.bean.PlanData
import com.renvilia.tcptqsps.ui.tool.AddplanActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 保存计划
 */
class SavePlanClickListener(val activity: AddplanActivity): View.OnClickListener {
    override fun onClick(view: View?) {
        if (activity.intent !=null&&activity.intent.hasExtra("plan")){
            // The extra must be a PlanData, or this cast throws on the main thread before any
            // coroutine starts.
            val planData = activity.intent.getSerializableExtra("plan") as PlanData
            activity.mViewModel.viewModelScope.launch(Dispatchers.IO) {
                updatePlan(planData, activity)
            }
        }else{
            activity.mViewModel.viewModelScope.launch(Dispatchers.IO) {
                insertPlan(activity)
            }
        }
    }
}

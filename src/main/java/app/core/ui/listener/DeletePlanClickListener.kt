/*
 * Confirms, then deletes one calendar plan. On the IO dispatcher it deletes the row and reloads
 * every plan into the fragment. Then, on the main thread, it redraws the day's list and the
 * calendar marks from that reload.
 */
package app.core.ui.listener

import android.app.AlertDialog
import android.view.View
import androidx.lifecycle.viewModelScope
import com.renvilia.tcptqsps.bean.PlanData
import com.renvilia.tcptqsps.room.MyRoomDatabase
import com.renvilia.tcptqsps.ui.fragment.Tab3Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Asks first; on yes deletes the plan off the main thread, then refreshes the day's list and the marks. */
class DeletePlanClickListener(private val fragment: Tab3Fragment, private val plan: PlanData) : View.OnClickListener {
    override fun onClick(v: View?) {
        AlertDialog.Builder(fragment.requireContext())
            .setMessage("确定删除这条计划吗？")
            .setNegativeButton("取消", null)
            .setPositiveButton("删除") { _, _ ->
                fragment.mViewModel.viewModelScope.launch(Dispatchers.IO) {
                    val dao = MyRoomDatabase.getInstance().planDao()
                    dao.delete(plan)
                    // The whole list is read again instead of removing one plan from it, so
                    // fragment.plans matches what is in the database.
                    fragment.plans = dao.getAll()
                    // View updates must run on the main thread, so the code switches back before
                    // redrawing.
                    withContext(Dispatchers.Main) {
                        fragment.showPlans(fragment.plans)
                        Tab3Fragment.markSchemeDates(fragment, fragment.plans)
                    }
                }
            }
            .show()
    }
}

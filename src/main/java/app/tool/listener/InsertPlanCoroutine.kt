package app.tool.listener

import com.renvilia.tcptqsps.bean.PlanData
import com.renvilia.tcptqsps.room.MyRoomDatabase
import com.renvilia.tcptqsps.ui.tool.AddplanActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * New plans start at the current time in epoch milliseconds and use the activity's selected unit;
 * the screen closes after saving.
 */
suspend fun insertPlan(activity: AddplanActivity) = MyRoomDatabase.getInstance().planDao().save(
    PlanData(name = activity.binding.etPlanName.text.toString(), timeUnit = activity.unit, startTime = Date().time)
).let { withContext(Dispatchers.Main) { activity.finish() } }

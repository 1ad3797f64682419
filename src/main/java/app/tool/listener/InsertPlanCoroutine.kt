package app.tool.listener

import com.renvilia.tcptqsps.bean.PlanData
import com.renvilia.tcptqsps.room.MyRoomDatabase
import com.renvilia.tcptqsps.ui.tool.AddplanActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * New plans start at the current time in epoch milliseconds and are dated the day the activity was
 * opened for; the screen closes after saving.
 */
suspend fun insertPlan(activity: AddplanActivity) = MyRoomDatabase.getInstance().planDao().save(
    PlanData(content = activity.binding.etPlanName.text.toString(), date = activity.date, timestamp = Date().time)
).let { withContext(Dispatchers.Main) { activity.finish() } }

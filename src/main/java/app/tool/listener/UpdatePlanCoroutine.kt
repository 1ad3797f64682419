/*
 * Saves a copy of the given plan with its content replaced by the name field's text. Then, on the
 * main thread, it shows a success toast and closes the screen.
 */
package app.tool.listener

import com.renvilia.tcptqsps.bean.PlanData
import com.renvilia.tcptqsps.room.MyRoomDatabase
import com.renvilia.tcptqsps.ui.tool.AddplanActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.ToastUtils

suspend fun updatePlan(data: PlanData, activity: AddplanActivity) = MyRoomDatabase.getInstance().planDao().save(
    data.copy(content = activity.binding.etPlanName.text.toString())).let {
    withContext(Dispatchers.Main) {
        ToastUtils.showSuccessToast(activity, "保存修改成功")
        activity.finish()
    }
}

/*
 * Permission-denied result: closes any open location dialog and redraws the activity's
 * permission-related views; with no dialog it only redraws.
 */
package app.tool.listener

import app.callback.ResultCallback
import com.renvilia.tcptqsps.ui.tool.NearActivity

/**
 * 结果回调：关闭提示框并刷新页面
 */
class NearPermissionDeniedCallback(val activity: NearActivity) : ResultCallback {
    override fun onLoaded(permissions: Any?) {
        activity.locationDialog?.dialog?.dismiss()
        activity.refreshPermissionViews()
    }
}

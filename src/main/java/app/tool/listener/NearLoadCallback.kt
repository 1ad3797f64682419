package app.tool.listener

import app.callback.ResultCallback
import com.renvilia.tcptqsps.ui.tool.NearActivity

/**
 * 结果回调：关闭提示框并刷新页面
 */
class NearLoadCallback(val activity: NearActivity) : ResultCallback {
    /**
     * Dismisses the location dialog before redrawing, so the refreshed permission views are not
     * left behind it.
     */
    override fun onLoaded(o: Any?) {
        activity.locationHelper?.dialog?.dismiss()
        activity.refreshPermissionViews()
    }
}

package app.tool.listener

import app.util.ToastUtils
import com.renvilia.tcptqsps.ui.tool.NearActivity

/**
 * 重新定位完成: tells the user, then searches again with the screen's keyword around the new fix.
 */
class NearLocateCallback(val activity: NearActivity) : (String) -> Unit {
    override fun invoke(city: String) {
        ToastUtils.toast(activity, "重新定位成功")
        // The new city is not used; the search runs again with the screen's current keyword.
        activity.searchNearby(activity.keyword)
    }
}

/*
 * Relocate button handler: shows a loading message, then asks the activity to locate the current
 * city with a NearLocateCallback.
 */
package app.tool.listener

import android.view.View
import com.renvilia.tcptqsps.ui.tool.NearActivity

/**
 * 重新定位
 */
class NearRelocateClickListener(val activity: NearActivity): View.OnClickListener {
    override fun onClick(p0: View?) {
        activity.showLoading("正在加载数据...")
        activity.locateCurrentCity(NearLocateCallback(activity))
    }
}

/*
 * Timeout task: calls b() on the loading popup and toasts only when an adapter exists and still
 * holds no data.
 */
package app.tool.listener

import app.util.ToastUtils
import com.renvilia.tcptqsps.ui.tool.NearActivity

/**
 * 加载超时回调
 */
class NearTimeoutRunnable(val activity: NearActivity):Runnable {
    override fun run() {
        activity.loadingPopup?.b()
        if (activity.adapter != null && activity.adapter?.data?.isEmpty() == true) {
            ToastUtils.toast(activity,"加载超时，请退出重试")
        }
    }
}

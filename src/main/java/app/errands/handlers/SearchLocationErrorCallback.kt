package app.errands.handlers

import app.util.ToastUtils
import com.galrozo.runerrands.SendinfoActivity
import com.yanzhenjie.permission.Action

/** Location permission denied: closes the explanation and says why the search cannot open. */
class SearchLocationErrorCallback(private val activity: SendinfoActivity) : Action<List<String>> {
    override fun onAction(result: List<String>?) {
        activity.permissionDialog?.dialog?.dismiss()
        ToastUtils.showToast(activity, "未获得位置权限，无法搜索地点")
    }
}

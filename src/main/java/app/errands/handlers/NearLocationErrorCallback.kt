package app.errands.handlers

import app.util.ToastUtils
import com.galrozo.runerrands.NearActivity
import com.yanzhenjie.permission.Action

/** Location permission denied: closes the explanation and says why no points are listed. */
class NearLocationErrorCallback(private val activity: NearActivity) : Action<List<String>> {
    override fun onAction(result: List<String>?) {
        activity.permissionDialog?.dialog?.dismiss()
        ToastUtils.showToast(activity, "未获得位置权限，无法查找附近快递点")
    }
}

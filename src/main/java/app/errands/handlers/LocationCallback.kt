/*
 * After location permission is granted, the explanation dialog is dismissed if one is showing, the
 * supplied callback runs, and location is started on the activity.
 */
package app.errands.handlers

import com.galrozo.runerrands.NearActivity
import com.yanzhenjie.permission.Action

/**
 * 位置权限授予回调
 * 关闭权限说明对话框后继续定位
 */
class LocationCallback(
    private val activity: NearActivity,
    private val callback: () -> Unit
) : Action<List<String>> {
    override fun onAction(result: List<String>?) {
        activity.permissionDialog?.dialog?.dismiss()
        callback()
        activity.startLocation()
    }
}

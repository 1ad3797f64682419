package app.errands.handlers

import com.galrozo.runerrands.NearActivity

/**
 * 位置权限授予回调
 * 关闭权限说明对话框后继续定位
 */
class LocationCallback(
    private val activity: NearActivity,
    private val callback: () -> Unit
) : n.o0.a.a_2<List<String>> {
    override fun a(result: List<String>?) {
        activity.permissionDialog?.dialog?.dismiss()
        // The passed callback runs before startLocation, so its effect is in place when location
        // begins.
        callback()
        activity.startLocation()
    }
}

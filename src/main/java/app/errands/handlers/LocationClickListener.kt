/*
 * On click, an explanation dialog is shown and the location permissions are requested at runtime.
 * A grant goes to LocationCallback with a NearRefreshLambda, and a denial goes to
 * NearLocationErrorCallback.
 */
package app.errands.handlers

import android.view.View
import app.errands.dialog.PermissionDialog
import com.galrozo.runerrands.NearActivity
import com.yanzhenjie.permission.AndPermission

/**
 * 定位按钮点击监听器
 * 请求位置权限，授予后开始定位
 */
class LocationClickListener(private val activity: NearActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val resultCallback = NearRefreshLambda(activity)
        
        // 显示权限说明并请求位置权限
        activity.permissionDialog = PermissionDialog(activity)
        // The dialog is stored on the activity before the request starts so that LocationCallback
        // can dismiss it after a grant.
        activity.permissionDialog!!.show("位置权限使用说明", "获取当前城市需要位置权限")
        
        val request = AndPermission.with(activity).runtime().permission(*activity.locationPermissions)
        request.onGranted(LocationCallback(activity, resultCallback))
        request.onDenied(NearLocationErrorCallback(activity))
        request.start()
    }
}

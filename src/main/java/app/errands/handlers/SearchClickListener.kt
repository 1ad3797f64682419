/*
 * On click, location permission is checked first. With permission and a known location,
 * SearchActivity opens through searchLauncher. With permission but no location, the user either
 * gets a wait message while a fix is in progress or a location request starts with a
 * SendinfoRefreshLambda. Without permission, an explanation dialog is shown and the permission is
 * requested, with the result routed to SearchLocationCallback or SearchLocationErrorCallback.
 */
package app.errands.handlers

import android.content.Intent
import android.view.View
import app.errands.dialog.PermissionDialog
import app.errands.common.location.LocationState
import app.util.ToastUtils
import com.galrozo.runerrands.SearchActivity
import com.galrozo.runerrands.SendinfoActivity
import com.yanzhenjie.permission.AndPermission

/**
 * 搜索点击监听器
 * 处理搜索按钮的点击事件
 */
class SearchClickListener(private val activity: SendinfoActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 检查定位权限
        if (AndPermission.hasPermissions(activity, *activity.locationPermissions)) {
            // A latitude of zero or below counts as unknown; for example, latitude 0.0 with a city
            // set still triggers a location request.
            if (LocationState.latitude > 0 && !LocationState.city.isNullOrEmpty()) {
                // 启动搜索界面
                activity.searchLauncher.launch(Intent(activity, SearchActivity::class.java))
            } else {
                // 获取定位中
                if (activity.isLocating) {
                    // Checking isLocating avoids starting a second request while one is already
                    // running.
                    ToastUtils.showToast(activity, "获取定位中，请稍等")
                } else {
                    val resultCallback = SendinfoRefreshLambda(activity)
                    activity.requestLocation(resultCallback)
                }
            }
        } else {
            // This path uses SendinfoLocationLambda, not the SendinfoRefreshLambda used when
            // permission is already held.
            val resultCallback = SendinfoLocationLambda(activity)
            
            // 获取定位权限
            activity.permissionDialog = PermissionDialog(activity)
            activity.permissionDialog!!.show("位置权限使用说明", "搜索地点需要位置权限")
            
            val request = AndPermission.with(activity).runtime().permission(*activity.locationPermissions)
            request.onGranted(SearchLocationCallback(activity, resultCallback))
            request.onDenied(SearchLocationErrorCallback(activity))
            request.start()
        }
    }
}

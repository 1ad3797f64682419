/*
 * Handles a location choice by refreshing the fragment's data, locating first when needed. If
 * location permission is already granted, it asks the Tencent location manager for one fresh fix
 * and hands refreshOrLocate to a callback adapter. Otherwise it shows an explanation dialog and
 * requests the permissions, with grant and denial going to separate handlers.
 */
package app.errands.handlers

import android.os.Looper
import app.errands.dialog.LocationDialog
import app.errands.dialog.PermissionDialog
import app.errands.handlers.common.LocationCallbackAdapter
import app.errands.common.location.LocationState
import app.util.ToastUtils
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.yanzhenjie.permission.AndPermission
import com.galrozo.runerrands.ErrandsFragment

/** 位置请求处理器 */
class ErrandsLocationRequester(private val fragment: ErrandsFragment) : LocationDialog.LocationListener() {
    override fun onLocationSelected() {
        // Refreshes at once when the shared LocationState has a positive latitude and a non-empty
        // city. Otherwise it starts a locate that refreshes when done. If the fragment is already
        // locating, it only shows a wait toast.
        val refreshOrLocate: () -> Unit = {
            if (LocationState.latitude > 0 && !LocationState.city.isNullOrEmpty()) {
                fragment.refreshData()
            } else {
                if (fragment.isLocating) {
                    fragment.mActivity?.let { ToastUtils.showToast(it, "获取定位中，请稍等") }
                } else {
                    fragment.startLocation { fragment.refreshData() }
                }
            }
        }

        if (AndPermission.hasPermissions(fragment.requireContext(), fragment.locationPermissions)) {
            val locationManager = TencentLocationManager.getInstance(LocationState.context)
            val request = TencentLocationRequest.create().apply {
                setGpsFirst(false)
                setRequestLevel(3)
            }
            // The main looper makes the location manager deliver its callback on the UI thread.
            locationManager.requestSingleFreshLocation(request, LocationCallbackAdapter(refreshOrLocate), Looper.getMainLooper())
        } else {
            fragment.permissionDialog = PermissionDialog(fragment.requireContext()).apply {
                show("定位权限使用说明", "获取实时位置信息需要使用定位权限")
            }
            AndPermission.with(fragment.requireContext()).runtime().permission(fragment.locationPermissions).onGranted(LocationCallbackHandler(fragment, refreshOrLocate)).onDenied(ErrandsDismissCallback(fragment)).start()
        }
    }
}

package app.tool.listener

import app.dialog.LocationDialog
import com.renvilia.tcptqsps.ui.tool.NearActivity
import com.yanzhenjie.permission.AndPermission

/**
 * The user agreed to locating: with the permission held, locate and search at once; otherwise ask
 * for it, locating and searching when it is granted and only refreshing the views when denied.
 */
class NearLocationDialogListener(val activity: NearActivity) : LocationDialog.LocationListener() {
    override fun onLocationSelected() {
        // Both branches share this, so the granted path shows the same loading text and uses the
        // screen's own search callback.
        val locateAndSearch: () -> Unit = {
            activity.showLoading("正在加载数据...")
            activity.locateCurrentCity(activity.searchCallback)
        }
        if (AndPermission.hasPermissions(activity, *NearActivity.LOCATION)) {
            locateAndSearch()
            // The permission is already held, so the views can be refreshed straight after
            // locating starts.
            activity.refreshPermissionViews()
        } else {
            AndPermission.with(activity).runtime().permission(*NearActivity.LOCATION)
                .onGranted(NearPermissionGrantedCallback(activity, locateAndSearch))
                .onDenied(NearPermissionDeniedCallback(activity))
                .start()
        }
    }
}

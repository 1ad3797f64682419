/*
 * Permission-granted result: closes any open location dialog, runs the supplied action, then
 * refreshes the permission views, in that order.
 */
package app.tool.listener

import app.callback.ResultCallback
import com.renvilia.tcptqsps.ui.tool.NearActivity

/**
 * 带回调方法的结果回调
 */
class NearPermissionGrantedCallback(val activity: NearActivity,val onCallback:()->Unit) : ResultCallback {
    override fun onLoaded(permissions: Any?) {
        activity.locationDialog?.dialog?.dismiss()
        onCallback.invoke()
        activity.refreshPermissionViews()
    }
}

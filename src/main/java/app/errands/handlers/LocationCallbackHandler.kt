/*
 * Serves as the permission-granted action for location. It closes the explanation dialog, then
 * asks the Tencent location manager for one fresh fix, with onCallback wrapped in a
 * LocationCallbackAdapter as the listener.
 */
package app.errands.handlers

import android.os.Looper
import app.errands.handlers.common.LocationCallbackAdapter
import app.errands.common.location.LocationState
import com.yanzhenjie.permission.Action
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.galrozo.runerrands.ErrandsFragment

class LocationCallbackHandler(
    private val fragment: ErrandsFragment,
    private val onCallback: () -> Unit
) : Action<List<String>> {

    /**
     * Dismisses the permission explanation before asking for a single location fix.
     */
    override fun onAction(ignored: List<String>?) {
        fragment.permissionDialog?.dialog?.dismiss()
        val locationManager = TencentLocationManager.getInstance(LocationState.context)
        val request = TencentLocationRequest.create().apply {
            // GPS is not preferred for this request; the request level is passed as given.
            setGpsFirst(false)
            setRequestLevel(3)
        }
        val callback = LocationCallbackAdapter(
            onCallback = onCallback
        )
        // Passing the main looper makes the listener run on the UI thread.
        locationManager.requestSingleFreshLocation(request, callback, Looper.getMainLooper())
    }
}

/*
 * Adapts Tencent location results to a plain callback. On success it writes latitude, longitude,
 * city and address into the shared LocationState before calling back.
 */
package app.errands.handlers.common

import app.errands.common.location.LocationState
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener

/** Stores a successful fix in LocationState, then calls [onCallback]. */
class LocationCallbackAdapter(private val onCallback: () -> Unit) : TencentLocationListener {
    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        // Errors and null locations are ignored. LocationState keeps the previous fix and
        // onCallback never fires, so a caller waiting on it gets no answer.
        if (error == TencentLocation.ERROR_OK && location != null) {
            LocationState.latitude = location.latitude
            LocationState.longitude = location.longitude
            // A missing city or address becomes empty text. ErrandsFragment.refreshData reads an
            // empty city as "no fix".
            LocationState.city = location.city ?: ""
            LocationState.address = location.address ?: ""
            onCallback()
        }
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
    }
}

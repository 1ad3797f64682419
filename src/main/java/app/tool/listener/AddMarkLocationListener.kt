/*
 * Tencent location callback that, on a successful fix, splits the place name into the pending
 * mark's address (province plus city) and description (district plus town), then hands the joined
 * four-part name to the callback.
 */
package app.tool.listener

import com.renvilia.tcptqsps.ui.tool.AddMarkAddressActivity
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener

/**
 * 获取地址
 */
class AddMarkLocationListener(val activity: AddMarkAddressActivity, val callback: (String) -> Unit) : TencentLocationListener {
    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        when (error) {
            // Any other error code, or a null location, changes nothing and skips the callback.
            TencentLocation.ERROR_OK -> if (location != null) {
                // 定位成功
                val fullAddress =
                    (location.province ?: "") + (location.city ?: "") + (location.district
                        ?: "") + (location.town ?: "")
                activity.markAddress?.let {
                    it.address = (location.province ?: "") + (location.city ?: "")
                }
                activity.markAddress?.let {
                    it.description = (location.district ?: "") + (location.town ?: "")
                }
                // The callback runs even when markAddress is null, since only the two assignments
                // depend on it.
                callback.invoke(fullAddress)
            }
        }
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
    }
}

package app.tool.listener

import com.renvilia.tcptqsps.ui.tool.AddMarkAddressActivity
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener

/**
 * 获取地址
 */
class AddMarkLocationListener(val activity: AddMarkAddressActivity, val callback: (String) -> Unit) : TencentLocationListener {
    override fun onLocationChanged(p0: TencentLocation?, p1: Int, p2: String?) {
        // Only ERROR_OK with a location is handled; errors are ignored.
        when (p1) {
            TencentLocation.ERROR_OK -> if (p0 != null) {
                // 定位成功
                val mValue =
                    "" + (p0?.province ?: "") + (p0?.city ?: "") + (p0?.district
                        ?: "") + (p0?.town ?: "")
                activity.markAddress?.let {
                    // Province plus city become the address; a non-empty address allows saving.
                    it.address = (p0?.province ?: "") + (p0?.city ?: "")
                }
                activity.markAddress?.let {
                    // District plus town become the description.
                    it.description = (p0?.district ?: "") + (p0?.town ?: "")
                }
                callback.invoke(mValue)
            }
        }
    }

    /**
     * Status updates are not used.
     */
    override fun onStatusUpdate(p0: String?, p1: Int, p2: String?) {
    }
}

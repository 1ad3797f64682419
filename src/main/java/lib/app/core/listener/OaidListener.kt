package lib.app.core.listener

import com.github.gzuliyujiang.oaid.IGetter
import com.renvilia.tcptqsps.MyApplication
import com.renvilia.tcptqsps.ui.HomeSplashActivity

/** Keeps the OAID when the look-up finds one, then asks for the device token either way. */
class OaidListener(private val activity: HomeSplashActivity) : IGetter {
    override fun onOAIDGetComplete(result: String) {
        MyApplication.oaId = result
        HomeSplashActivity.requestDeviceToken(activity)
    }

    /**
     * Without an OAID, oaId keeps its old value and the token is still requested. Either path
     * leads to the token request.
     */
    override fun onOAIDGetError(error: Exception) {
        HomeSplashActivity.requestDeviceToken(activity)
    }
}

package lib.app.core.listener

import android.util.Log
import com.renvilia.tcptqsps.ui.HomeSplashActivity
import lib.app.core.net.JsonCallback

/** Stores the device token in JUZHEN_Account_DATA; the splash goes on whether it came or not. */
class TokenListener(private val activity: HomeSplashActivity) : JsonCallback.Listener<String> {
    override fun onSuccess(data: String) {
        // commit() writes synchronously, so the token is on disk before the splash moves on.
        activity.getSharedPreferences("JUZHEN_Account_DATA", 0).edit().putString("token", data).commit()
        activity.checkGuideAndGo()
    }

    /**
     * A failed token request is only logged; the app continues without storing a token.
     */
    override fun onError(error: Throwable) {
        Log.w("TokenListener", "no device token: $error")
        activity.checkGuideAndGo()
    }
}

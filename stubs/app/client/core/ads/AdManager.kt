/*
 * Stand-in for the ad SDK's manager (ads are not rebuilt here): every interstitial and feed slot
 * the screens ask for is logged and nothing is shown.
 */
package app.client.core.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup

class AdManager private constructor() {
    fun showInterstitialAd(activity: Activity, slot: Int, label: String, callback: Any?) {
        Log.i(TAG, "interstitial $slot $label")
    }

    fun showFeedAd(context: Context, container: ViewGroup, slot: Int, label: String, callback: Any?) {
        Log.i(TAG, "feed $slot $label")
    }

    companion object {
        private const val TAG = "AdManager"
        private val INSTANCE = AdManager()

        @JvmStatic
        fun getInstance(): AdManager = INSTANCE
    }
}

package lib.app.core.net.util

import android.util.Log
import lib.app.core.net.HttpManager
import okhttp3.logging.HttpLoggingInterceptor

/** Writes the HTTP log of the app's Retrofit client to logcat. */
class HttpLogger(private val client: HttpManager.RetrofitClient) : HttpLoggingInterceptor.Logger {
    /**
     * Logs each message at debug level under the tag HttpLogger.
     */
    override fun log(message: String) {
        Log.d("HttpLogger", message)
    }
}

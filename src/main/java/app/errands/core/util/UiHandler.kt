package app.errands.core.util

import android.os.Handler
import android.os.Looper

/** One Handler on the main looper, for posting work to the UI thread. */
object UiHandler {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun getInstance(): Handler = handler
}

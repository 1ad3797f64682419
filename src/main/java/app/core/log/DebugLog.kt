/*
 * Writes debug messages to Logcat under the tag "DebugLog".
 */
package app.core.log

import android.util.Log

object DebugLog {
    @JvmStatic
    fun log(message: String) {
        Log.d("DebugLog", message)
    }
}

package app.errands.common.location

import android.app.Application
import android.content.Context

/** The errands module's one store: the application, and the last location fix. */
object LocationState {
    var app: Application? = null
    val context: Context? get() = app
}

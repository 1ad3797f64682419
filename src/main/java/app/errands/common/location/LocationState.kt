package app.errands.common.location

import android.app.Application
import android.content.Context

/** The errands module's one store: the application, and the last location fix. */
object LocationState {
    var app: Application? = null
    val context: Context? get() = app
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var city: String = ""
    var address: String = ""
    /** The payment behind the order screens; the payment stand-in until the app sets another. */
    var payTask: PayTask? = PayTaskStandIn
}

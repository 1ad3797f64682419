package app.errands.common.location

import android.app.Activity

/** The payment the order screens use (LocationState.payTask). */
interface PayTask {
    /** Pays [orderString]; blocks, so call it off the main thread. Alipay-style result map ("resultStatus" "9000" = paid). */
    fun pay(activity: Activity, orderString: String): Map<String, String>

    fun isPayAuthed(): Boolean

    fun isPayBound(): Boolean
}

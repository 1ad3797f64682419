/*
 * Stand-in for the payment SDK (Alipay PayTask.payV2) behind LocationState.payTask.
 * Answers unpaid ("6001") unless a test's own call sets paid = true; authorised/bound are false
 * unless a test sets them.
 */
package app.errands.common.location

import android.app.Activity

object PayTaskStandIn : PayTask {
    @Volatile var paid = false
    @Volatile var authed = false
    @Volatile var bound = false

    override fun pay(activity: Activity, orderString: String): Map<String, String> =
        if (paid) mapOf("resultStatus" to "9000", "result" to orderString, "memo" to "")
        else mapOf("resultStatus" to "6001", "result" to "", "memo" to "用户取消")

    override fun isPayAuthed() = authed

    override fun isPayBound() = bound
}

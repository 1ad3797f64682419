/*
 * A Runnable that passes the order string to the shared payTask's pay. It then posts the result to
 * the activity's handler as a Message with what = 1. LocationState.payTask must be set before run.
 */
package app.errands.handlers

import android.os.Message
import app.errands.common.location.LocationState
import com.galrozo.runerrands.OrderActivity

/** 支付任务 */
class OrderStringPaymentTask(private val activity: OrderActivity, private val orderString: String) : Runnable {
    override fun run() {
        val result = LocationState.payTask!!.pay(activity, orderString)
        val msg = Message()
        msg.what = 1
        msg.obj = result
        activity.mHandler.sendMessage(msg)
    }
}

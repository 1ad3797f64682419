/*
 * RxJava error handler that shows a fixed phone-status message on any failure.
 */
package app.errands.handlers

import com.galrozo.runerrands.SendinfoActivity
import rx.functions.Action1

class PhoneStatusErrorCallback(private val activity: SendinfoActivity) : Action1<Throwable> {
    override fun call(t: Throwable?) {
        activity.showPhoneStatus("手机号状态未知")
    }
}

package app.pei.handler

import com.renvilia.tcptqsps.ui.pei.SendinfoActivity
import rx.functions.Action1

/** A failed phone-status query shows the status as unknown. */
class PhoneQueryErrorAction(private val activity: SendinfoActivity) : Action1<Throwable> {
    override fun call(t: Throwable?) {
        activity.binding.tvPhoneDes2.text = "手机号状态未知"
    }
}

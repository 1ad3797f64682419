/*
 * Turns the phone-status JSON into a message under the phone field and a status code in
 * activity.phoneStatus.
 */
package app.pei.handler

import app.errands.handlers.utils.PhoneRepository
import com.galrozo.runerrands.bean.PhoneBean
import com.renvilia.tcptqsps.ui.pei.SendinfoActivity
import rx.functions.Action1

/** Shows the phone-status answer under the phone field and keeps its code in phoneStatus. */
class PhoneQuerySuccessAction(private val activity: SendinfoActivity) : Action1<String> {
    override fun call(json: String?) {
        // A null answer returns before any parsing.
        val bean = PhoneRepository.gson.fromJson(json ?: return, PhoneBean::class.java)
        val text = when {
            // For code 200, phoneStatus takes the service's type as it is. For example, type 1
            // stores "1" and shows the stopped-line text. An unknown type keeps its code but shows
            // the unknown-status text.
            bean.code == "200" -> {
                activity.phoneStatus = bean.type ?: ""
                when (bean.type) {
                    "0" -> "手机号正常"
                    "1" -> "手机号已停机"
                    "2" -> "手机号已销号"
                    "3" -> "手机号为空号"
                    "4" -> "手机号不在网"
                    else -> "手机号状态未知"
                }
            }
            // Error codes -2 and -3 both store "-2".
            bean.code == "400" && (bean.errocode == "-2" || bean.errocode == "-3") -> {
                activity.phoneStatus = "-2"
                "手机号格式不正确"
            }
            // Any other 400 error stores "-1".
            bean.code == "400" -> {
                activity.phoneStatus = "-1"
                "手机号状态未知"
            }
            else -> return
        }
        // Any other code has returned before this line, leaving both the text and phoneStatus
        // untouched.
        activity.binding.tvPhoneDes2.text = text
    }
}

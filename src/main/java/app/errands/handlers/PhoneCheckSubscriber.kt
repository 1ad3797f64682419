/*
 * Receives the JSON text of a phone status query, parses it into a PhoneBean with the Gson held by
 * PhoneRepository, then sets activity.phoneStatus and shows a status message. Code "200" stores
 * the reported type, and code "400" stores "-1", or "-2" for a bad format. Any other code, or a
 * null json, changes nothing.
 */
package app.errands.handlers

import app.errands.handlers.utils.PhoneRepository
import com.galrozo.runerrands.SendinfoActivity
import com.galrozo.runerrands.bean.PhoneBean
import rx.functions.Action1

/**
 * 手机号状态检查订阅器
 * 处理手机号状态检查结果
 */
class PhoneCheckSubscriber(private val activity: SendinfoActivity) : Action1<String> {
    override fun call(json: String?) {
        json?.let {
            // 按需创建单例及其 Gson 实例，再解析返回的 JSON
            synchronized(PhoneRepository::class.java) {
                // The lock on the class ensures that concurrent calls create only one instance.
                if (PhoneRepository.instance == null) {
                    PhoneRepository.instance = PhoneRepository()
                }
            }
            val bean = PhoneRepository.gson.fromJson(it, PhoneBean::class.java)
            // Example: code "200" with type "1" sets phoneStatus to "1" and shows the matching
            // message; type "99" or any unknown type keeps the raw type but shows the unknown
            // message.
            if (bean.code == "200") {
                activity.phoneStatus = bean.type
                when (bean.type) {
                    "0" -> activity.showPhoneStatus("手机号正常")
                    "1" -> activity.showPhoneStatus("手机号已停机")
                    "2" -> activity.showPhoneStatus("手机号已销号")
                    "3" -> activity.showPhoneStatus("手机号为空号")
                    "4" -> activity.showPhoneStatus("手机号不在网")
                    "99" -> activity.showPhoneStatus("手机号状态未知")
                    else -> activity.showPhoneStatus("手机号状态未知")
                }
            } else if (bean.code == "400") {
                // The "400" branch defaults to "-1", and only the format errors override it.
                activity.phoneStatus = "-1"
                when (bean.errocode) {
                    "-1" -> activity.showPhoneStatus("手机号状态未知")
                    "-2" -> {
                        activity.showPhoneStatus("手机号格式不正确")
                        // Error codes "-2" and "-3" both collapse to status "-2", so readers of
                        // phoneStatus see one value for any bad format.
                        activity.phoneStatus = "-2"
                    }
                    "-3" -> {
                        activity.showPhoneStatus("手机号格式不正确")
                        activity.phoneStatus = "-2"
                    }
                    else -> activity.showPhoneStatus("手机号状态未知")
                }
            }
        }
    }
}

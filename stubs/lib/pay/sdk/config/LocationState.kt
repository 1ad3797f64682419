/*
 * Stand-in for the maker's pay library config (lib.pay.sdk, not served): the pay library reads the
 * application, the login screen and the answers of Callback (visitor, uuid, channel, OAID, Alipay)
 * from here.
 */
package lib.pay.sdk.config

import android.app.Application
import android.content.Context

object LocationState {
    var application: Application? = null
    var callBackFlag: Callback? = null
    var loginActivity: Class<*>? = null

    interface Callback {
        fun isVisitor(): Boolean
        fun getUserUuid(): String
        fun getChannel(): String
        fun aliPay(context: Context, orderString: String): Map<String, String>
        fun isAllSwitchOn(): Boolean
        fun getChannelName(): String
        fun isXiaomiChannel(): Boolean
        fun getOaid(): String
    }
}

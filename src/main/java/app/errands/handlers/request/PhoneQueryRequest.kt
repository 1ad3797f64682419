package app.errands.handlers.request

import okhttp3.OkHttpClient
import okhttp3.Request
import rx.Observable
import rx.Subscriber

/**
 * Asks the phone-status service about one number and emits its JSON answer once. The service
 * address is the system property "errands.phone.url" (its default is the service's own address).
 */
class PhoneQueryRequest(private val phone: String) : Observable.OnSubscribe<String> {
    override fun call(subscriber: Subscriber<in String>) {
        try {
            val url = System.getProperty("errands.phone.url", DEFAULT_URL) + "?phone=" + phone
            val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body()!!.string() }
            subscriber.onNext(body)
            subscriber.onCompleted()
        } catch (e: Exception) {
            subscriber.onError(e)
        }
    }

    companion object {
        const val DEFAULT_URL = "http://203.0.113.10:2006/api/qds/phone/status"
    }
}

package lib.app.core.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** Adds the app's common headers (those with a value) to every request. */
class HeaderInterceptor : Interceptor {
    /**
     * LinkedHashMap keeps the order in which headers were added. A null value leaves that header
     * out.
     */
    val headers: MutableMap<String, String?> = LinkedHashMap()

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for ((name, value) in headers) {
            // header() replaces any header of the same name already on the request.
            if (value != null) builder.header(name, value)
        }
        return chain.proceed(builder.build())
    }
}

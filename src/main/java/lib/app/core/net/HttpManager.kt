package lib.app.core.net

import lib.app.core.net.interceptor.HeaderInterceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter

/** Keeps the one Retrofit client of the app, built on first use (see HomeSplashActivity). */
object HttpManager {
    val retrofitClient = RetrofitClient()

    /**
     * Every field is null until the client is built, so none may be used before that.
     */
    class RetrofitClient {
        var api: Any? = null
        var okHttpClient: OkHttpClient? = null
        var headerInterceptor: HeaderInterceptor? = null
        var callAdapterFactory: CallAdapter.Factory? = null
        var gsonFactory: Converter.Factory? = null
        var serviceClass: Class<ApiService> = ApiService::class.java
    }
}

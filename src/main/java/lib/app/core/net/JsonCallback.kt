/*
 * Turns a Retrofit string response into a typed result. The body is parsed as a JSON object and
 * checked for code 200 and a data member. data is then converted with Gson to the given class.
 * Success and each failure are posted through one main-looper handler, so listeners run on the
 * main thread.
 */
package lib.app.core.net

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reads the server's {"code", "msg", "data"} answer and hands "data", as type, to the listener on
 * the main thread.
 */
class JsonCallback<T>(private val listener: Listener<T>, private val type: Class<T>) : Callback<String> {
    private val main = Handler(Looper.getMainLooper())

    interface Listener<T> {
        fun onSuccess(data: T)
        fun onError(error: Throwable)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        val data = try {
            // Retrofit gives a null body for non-2xx replies, so those become errors naming the
            // status code.
            val body = response.body() ?: throw IllegalStateException("HTTP " + response.code())
            val json = JsonParser.parseString(body).asJsonObject
            // For example {"code":401,"msg":"expired"} ends in onError with "expired"; without
            // msg, the whole body is the message.
            if (json.get("code")?.asInt != 200 || json.get("data") == null) throw IllegalStateException(json.get("msg")?.asString ?: body)
            Gson().fromJson(json.get("data"), type)
        } catch (e: Exception) {
            main.post { listener.onError(e) }
            return
        }
        main.post { listener.onSuccess(data) }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        main.post { listener.onError(t) }
    }
}

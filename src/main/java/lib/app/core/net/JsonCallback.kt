package lib.app.core.net

import com.google.gson.Gson
import com.google.gson.JsonParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Reads the server's {"code", "msg", "data"} answer and hands "data", as type, to the listener. */
class JsonCallback<T>(private val listener: Listener<T>, private val type: Class<T>) : Callback<String> {
    interface Listener<T> {
        fun onSuccess(data: T)
        fun onError(error: Throwable)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        val data = try {
            val body = response.body() ?: throw IllegalStateException("HTTP " + response.code())
            val json = JsonParser.parseString(body).asJsonObject
            if (json.get("code")?.asInt != 200 || json.get("data") == null) throw IllegalStateException(json.get("msg")?.asString ?: body)
            Gson().fromJson(json.get("data"), type)
        } catch (e: Exception) {
            listener.onError(e)
            return
        }
        listener.onSuccess(data)
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        listener.onError(t)
    }
}

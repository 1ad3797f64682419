package lib.app.core.net

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Answers are read as raw strings; JsonCallback parses the code/msg/data envelope.
 */
interface ApiService {
    /** Asks the app server for this device's token; the answer is {"code", "msg", "data": token}. */
    @POST("token")
    fun requestToken(@Body body: RequestBody): Call<String>
}

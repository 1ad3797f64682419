package lib.util.common.ext

import com.google.gson.Gson

object ToastUtils {
    @JvmStatic
    fun toJson(value: Any?): String = Gson().toJson(value)
}

package app.errands.handlers.utils

import com.google.gson.Gson

/** Holds the one Gson that reads the phone-status answers. */
class PhoneRepository {
    companion object {
        @JvmStatic
        var instance: PhoneRepository? = null

        @JvmStatic
        val gson: Gson = Gson()
    }
}

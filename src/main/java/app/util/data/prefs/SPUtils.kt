package app.util.data.prefs

import android.content.Context
import android.content.SharedPreferences
import com.renvilia.tcptqsps.MyApplication

/** The app's preferences ("car", "isTest"), kept in the same file as the rest of the app's settings. */
class SPUtils private constructor(val sp: SharedPreferences) {
    companion object {
        /**
         * Each call builds a new wrapper, but all of them read and write the one preferences file.
         */
        @JvmStatic
        fun getInstance(): SPUtils =
            SPUtils(MyApplication.getInstance().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE))
    }
}

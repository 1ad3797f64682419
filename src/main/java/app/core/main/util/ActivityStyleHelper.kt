package app.core.main.util

import android.app.Activity
import android.graphics.Color
import android.view.View

/** Light screen style: white status bar with dark icons. */
object ActivityStyleHelper {
    @JvmStatic
    fun setup(activity: Activity) {
        // A white bar needs dark icons, or the status icons would not show.
        activity.window.statusBarColor = Color.WHITE
        // Assigning this flag replaces any other system UI flags the window had.
        @Suppress("DEPRECATION")
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

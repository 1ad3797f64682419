package app.tool.core.ui.listener

import android.app.Activity
import android.view.View

/** The tool screens' back button: closes the screen. */
class BackClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Finishing returns to whichever screen started this one; the clicked view is ignored.
        activity.finish()
    }
}

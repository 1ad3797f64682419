/*
 * Every method shows a short toast through toast, so the error and success variants look the same
 * as showToast.
 */
package app.util

import android.content.Context
import android.widget.Toast

/** The app's one toast helper. */
object ToastUtils {
    /**
     * As with any Toast, call it from the main thread.
     */
    @JvmStatic
    fun toast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(context: Context, message: String) = toast(context, message)

    @JvmStatic
    fun showErrorToast(context: Context, message: String) = toast(context, message)

    @JvmStatic
    fun showSuccessToast(context: Context, message: String) = toast(context, message)
}

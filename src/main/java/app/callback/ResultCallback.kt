package app.callback

import com.yanzhenjie.permission.Action

/**
 * A result handed back to a screen; as an AndPermission Action it receives the permissions a
 * request granted or denied.
 */
interface ResultCallback : Action<List<String>> {
    fun onLoaded(o: Any?)

    /**
     * The names of granted or denied permissions become the result passed to onLoaded.
     */
    override fun onAction(data: List<String>) = onLoaded(data)
}

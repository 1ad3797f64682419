package app.errands.handlers

import com.galrozo.runerrands.SendinfoActivity
import com.yanzhenjie.permission.Action

/** Location permission granted: closes the explanation and goes on with the search. */
class SearchLocationCallback(
    private val activity: SendinfoActivity,
    private val callback: () -> Unit
) : Action<List<String>> {
    override fun onAction(result: List<String>?) {
        activity.permissionDialog?.dialog?.dismiss()
        callback()
    }
}

package app.errands.handlers

import com.yanzhenjie.permission.Action
import com.galrozo.runerrands.ErrandsFragment

/**
 * Runs after a permission request and only closes the permission explanation; the returned list is
 * ignored.
 */
class ErrandsDismissCallback(
    private val fragment: ErrandsFragment
) : Action<List<String>> {

    override fun onAction(ignored: List<String>?) {
        fragment.permissionDialog?.dialog?.dismiss()
    }

}

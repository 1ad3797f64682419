package app.errands.handlers

import app.permission.callback.ResultCallback
import com.galrozo.runerrands.ErrandsFragment

/**
 * Runs after a permission request and only closes the loading dialog; the returned list is
 * ignored.
 */
class ErrandsDismissCallback(
    private val fragment: ErrandsFragment
) : ResultCallback<List<String>> {

    override fun onResult(ignored: List<String>?) {
        val ignoredLoading = fragment.loadingDialog
        if (ignoredLoading != null) {
            val d = ignoredLoading.dialog
            d?.dismiss()
        }
    }

}

/*
 * A no-argument function object that reloads the NearActivity list through refreshList.
 */
package app.errands.handlers

import com.galrozo.runerrands.NearActivity

/** 刷新列表Lambda */
class NearRefreshLambda(private val activity: NearActivity) : () -> Unit {
    override fun invoke() {
        activity.refreshList()
    }
}

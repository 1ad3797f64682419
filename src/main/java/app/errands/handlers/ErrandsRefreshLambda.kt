/*
 * A (String) -> Unit that discards the address string and calls the fragment's refreshData.
 */
package app.errands.handlers

import com.galrozo.runerrands.ErrandsFragment

/** 刷新数据Lambda */
class ErrandsRefreshLambda(private val fragment: ErrandsFragment) : (String) -> Unit {
    override fun invoke(address: String) {
        fragment.refreshData()
    }
}

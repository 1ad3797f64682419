/*
 * A (String) -> Unit that ignores its address argument and only refreshes the fragment's data.
 */
package app.errands.handlers

import com.galrozo.runerrands.ErrandsFragment

/** 定位后刷新数据Lambda */
class ErrandsPermissionLambda(private val fragment: ErrandsFragment) : (String) -> Unit {
    override fun invoke(address: String) {
        fragment.refreshData()
    }
}

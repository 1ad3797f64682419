/*
 * A callable that stores a picked AddressBean as the view model's send address. The LiveData
 * setter must run on the main thread.
 */
package app.errands.handlers

import com.galrozo.runerrands.ErrandsFragment
import com.galrozo.runerrands.bean.AddressBean

/** 设置送货地址Lambda */
class ErrandsSetSenderLambda(private val fragment: ErrandsFragment) : (AddressBean) -> Unit {
    override fun invoke(address: AddressBean) {
        fragment.mViewModel.sendAddress.value = address
    }
}

/*
 * State for the order form. It holds the two address slots, which start empty and may be set back
 * to null. It also holds orderBean, which stays unset until an order is built and which the pay
 * handler reads.
 */
package com.galrozo.runerrands

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galrozo.runerrands.bean.AddressBean
import com.galrozo.runerrands.bean.OrderBean1
import com.svkj.basemvvm.base.BaseViewModel

class OrderViewModel(app: Application) : BaseViewModel(app) {
    val sendAddress = MutableLiveData<AddressBean?>()
    val receiveAddress = MutableLiveData<AddressBean?>()
    val orderBean = MutableLiveData<OrderBean1>()
}

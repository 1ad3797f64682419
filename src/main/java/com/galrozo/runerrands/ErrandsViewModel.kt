/*
 * Holds the sender and receiver addresses as nullable LiveData. Both stay empty until something
 * sets them.
 */
package com.galrozo.runerrands

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galrozo.runerrands.bean.AddressBean
import com.svkj.basemvvm.base.BaseViewModel

class ErrandsViewModel(app: Application) : BaseViewModel(app) {
    val sendAddress = MutableLiveData<AddressBean?>()
    val receiveAddress = MutableLiveData<AddressBean?>()
}

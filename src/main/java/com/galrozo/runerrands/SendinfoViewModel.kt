package com.galrozo.runerrands

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galrozo.runerrands.bean.AddressBean
import com.svkj.basemvvm.base.BaseViewModel

/** The address form's state: the address being edited and whether to keep it in the book. */
class SendinfoViewModel(application: Application) : BaseViewModel(application) {
    val currentAddress = MutableLiveData<AddressBean>()
    /**
     * Starts true, so unless it is changed a saved address goes into the book.
     */
    val needSave = MutableLiveData(true)
}

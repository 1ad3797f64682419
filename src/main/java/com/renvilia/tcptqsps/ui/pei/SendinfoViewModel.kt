/*
 * Keeps the address screen's state: edit mode, the address being edited, and the "save to book"
 * tick.
 */
package com.renvilia.tcptqsps.ui.pei

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import com.galrozo.runerrands.bean.AddressBean

class SendinfoViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Starts as true; the activity also sets it for types 4 and 5.
     */
    val editMode = MutableLiveData(true)
    /**
     * Empty until the activity puts the "bean" extra here in edit mode.
     */
    val addressData: MutableLiveData<AddressBean> = MutableLiveData<AddressBean>()
    /** The "save to book" tick. */
    val checked = MutableLiveData(true)
}

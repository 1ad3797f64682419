/*
 * Holds the order shown by DetailActivity, which fills this LiveData from its launch intent.
 */
package com.galrozo.runerrands

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel
import com.galrozo.runerrands.bean.OrderBean1

class DetailViewModel(app: Application) : BaseViewModel(app) {

    val orderLiveData = MutableLiveData<OrderBean1>()

}

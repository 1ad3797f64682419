/*
 * Holds an Int LiveData named count with no initial value, so it reads null until set.
 */
package com.renvilia.tcptqsps.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {
    val count = MutableLiveData<Int>()
}

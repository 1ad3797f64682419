/*
 * Holds an Int LiveData named count that starts at 0, so it is never null before first use.
 */
package com.renvilia.tcptqsps.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class IncomeViewModel(app: Application) : BaseViewModel(app) {
    val count = MutableLiveData(0)
}

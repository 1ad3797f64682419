package com.renvilia.tcptqsps.ui.tab3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

/** ConvertActivity's state: the converted text and the spinner position (the conversion). */
class ConvertViewModel(application: Application) : BaseViewModel(application) {
    val etOutput = MutableLiveData<String>()
    /**
     * Starts at 0, so the first spinner position is the conversion until the user picks another.
     */
    val tvMark = MutableLiveData(0)
}

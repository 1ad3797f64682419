package com.renvilia.tcptqsps.ui.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class TestViewModel(application: Application) : BaseViewModel(application) {
    val score = MutableLiveData(0)
    val failed = MutableLiveData(true)
    val passed = MutableLiveData(false)
    /**
     * Six entries, one per check, all false until the test runs; initView fills in six true values
     * when a pass is stored.
     */
    val checkResults = MutableLiveData<List<Boolean>>(MutableList(6){false})

    // The names the test screen's binding reads: the six checks, the progress row and check icons
    // shown once optimising has started (or a pass is stored), green labels unless failed (the
    // risk shows until optimised), and the progress.
    @JvmField
    val list = checkResults
    @JvmField
    val visible: LiveData<Boolean> = Transformations.map(score) { it > 0 }
    @JvmField
    val status: LiveData<Boolean> = Transformations.map(failed) { !it }
    @JvmField
    val progress = score



    /**
     * SupervisorJob keeps one failed child from cancelling the others; the scope is tied to this
     * view model and cancelled in onCleared.
     */
    var scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}

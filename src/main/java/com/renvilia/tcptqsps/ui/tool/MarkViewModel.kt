package com.renvilia.tcptqsps.ui.tool

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.renvilia.tcptqsps.bean.MarkAddressEntity
import com.renvilia.tcptqsps.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The saved location marks: the list (with its count) follows Room; saves and removals run on IO. */
class MarkViewModel(application: Application) : BaseViewModel(application) {
    private val dao = MyRoomDatabase.getInstance().markDao()

    /**
     * Pair(count, marks): three saved marks give (3, list). It is recomputed on every Room update.
     */
    val markAddressList: LiveData<Pair<Int, List<MarkAddressEntity>>> =
        Transformations.map(dao.getAll()) { Pair(it.size, it) }

    // Not tied to the view model's scope: the add screen closes right after asking to save.
    fun saveMarkAddress(mark: MarkAddressEntity) {
        CoroutineScope(Dispatchers.IO).launch { dao.insert(mark) }
    }

    fun removeMarkAddress(mark: MarkAddressEntity) {
        // Like saving, a removal runs outside the view model's scope, so closing the screen does
        // not cancel it.
        CoroutineScope(Dispatchers.IO).launch { dao.delete(mark) }
    }
}

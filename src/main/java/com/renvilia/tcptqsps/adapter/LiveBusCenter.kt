package com.renvilia.tcptqsps.adapter

import androidx.lifecycle.MutableLiveData
import com.tencent.lbssearch.`object`.result.SearchResultObject.SearchResultData

/** Screen-to-screen events: a list row asks its screen to navigate to a place. */
object LiveBusCenter {
    val nearPositionEvent = MutableLiveData<SearchResultData?>()

    fun postNearPositionEvent(data: SearchResultData) {
        // setValue works only on the main thread. A new observer also receives the last place
        // posted.
        nearPositionEvent.value = data
    }
}

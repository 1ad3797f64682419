package com.renvilia.tcptqsps

import android.app.Application
import app.errands.common.location.LocationState

/**
 * The app's Application: other code reaches it through getInstance(); oaId is filled once the
 * OAID look-up answers.
 */
class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Must be set first: mInstance is lateinit, so getInstance() throws if it is called before
        // onCreate runs.
        mInstance = this
        LocationState.app = this
    }

    companion object {
        private lateinit var mInstance: MyApplication
        var oaId: String = ""

        @JvmStatic
        fun getInstance(): MyApplication = mInstance
    }
}

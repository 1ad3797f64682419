package com.renvilia.tcptqsps.ui

import android.view.View
import androidx.fragment.app.Fragment
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Opens the main screen and taps one of its tabs, as a user does; gives the screen and that tab's fragment. */
fun <F : Fragment> openMainTab(tabId: Int, cls: Class<F>): Pair<ActivityController<MainActivity>, F> {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    controller.get().findViewById<View>(tabId).performClick()
    // single() fails unless the tab click added exactly one fragment of cls.
    return controller to controller.get().supportFragmentManager.fragments.filterIsInstance(cls).single()
}

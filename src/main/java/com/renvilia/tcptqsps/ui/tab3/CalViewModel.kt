package com.renvilia.tcptqsps.ui.tab3

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/** CalActivity's view model: the screen keeps its state in its views. */
class CalViewModel(application: Application) : BaseViewModel(application)

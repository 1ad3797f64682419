package com.galrozo.runerrands

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * Adds no state or behaviour of its own beyond BaseViewModel.
 */
class Tab2ViewModel(app: Application) : BaseViewModel(app)

/*
 * Empty view model for the nearby screen; it adds nothing to BaseViewModel.
 */
package com.galrozo.runerrands

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class NearViewModel(app: Application) : BaseViewModel(app)

/*
 * A view model with no state or behaviour of its own beyond BaseViewModel.
 */
package com.renvilia.tcptqsps.ui.addhome

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class GldetailsViewModel(app: Application) : BaseViewModel(app)

/*
 * Adds no state or behaviour to BaseViewModel; it only fills AddreActivity's view-model type.
 */
package com.renvilia.tcptqsps.ui.record

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class AddreViewModel(app: Application) : BaseViewModel(app)

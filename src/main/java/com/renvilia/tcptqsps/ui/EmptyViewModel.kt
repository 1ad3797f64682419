/*
 * View model with no state or behaviour of its own, beyond BaseViewModel.
 */
package com.renvilia.tcptqsps.ui

import android.app.Application

import com.svkj.basemvvm.base.BaseViewModel

class EmptyViewModel(application: Application) : BaseViewModel(application) {
}

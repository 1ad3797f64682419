/*
 * Declares an empty view model on top of BaseViewModel, adding no state or behaviour of its own.
 */
package com.dalsavex.wmzbmsqs.ui.home

import android.app.Application

import com.svkj.basemvvm.base.BaseViewModel

class InfoViewModel(app: Application) : BaseViewModel(app) {

}

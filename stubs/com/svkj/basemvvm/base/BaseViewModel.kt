/* Stand-in for the maker's com.svkj.basemvvm library (not served): the screens' base view model. */
package com.svkj.basemvvm.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application)

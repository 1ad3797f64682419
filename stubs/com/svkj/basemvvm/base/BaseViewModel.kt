/* Stand-in for the maker's com.svkj.basemvvm library (not served): the screens' base view model. */
package com.svkj.basemvvm.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import lib.image.core.model.item.ImageItem

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    /** The image a screen's binding shows, if any. */
    @JvmField
    var item: ImageItem? = null
}

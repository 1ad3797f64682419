/*
 * Stand-in for Android-PickerView's OptionsPickerBuilder (not served): the settings of a
 * three-level options picker, under the names the pei address form sets.
 */
package app.picker.core.builder

import android.content.Context
import android.graphics.Color
import app.picker.core.listener.OnOptionsSelectListener

class CityPickerBuilder(val type: Int) {
    var context: Context? = null
    var listener: OnOptionsSelectListener? = null
    var title: String = ""
    var titleTextSize = 16
    var isCyclic = false
    var lineSpacing = 1.6f
    var dividerColor = Color.LTGRAY
    var selectedOption0 = 0
    var selectedOption1 = 0
    var selectedOption2 = 0
    var itemColor = Color.WHITE
    var itemTextSize = 18
    var backgroundColor = Color.WHITE
    var textColorDefault = Color.BLACK
    var titleBarColor = Color.WHITE
    var confirmColor = Color.BLUE
    var cancelTextColor = Color.BLACK
    var cancelColor = Color.GRAY
    var showDivider = true
}

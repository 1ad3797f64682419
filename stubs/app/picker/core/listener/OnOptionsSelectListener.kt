/* Stand-in for Android-PickerView's OnOptionsSelectListener (not served): the three chosen indexes. */
package app.picker.core.listener

import android.view.View

interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}

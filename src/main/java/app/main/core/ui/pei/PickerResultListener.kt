/*
 * Turns the picker's three indexes into names and joins them into the region field.
 */
package app.main.core.ui.pei

import android.view.View
import app.picker.core.listener.OnOptionsSelectListener
import com.renvilia.tcptqsps.ui.pei.SendinfoActivity

/** The picked province, city and district fill the region field. */
class PickerResultListener(private val activity: SendinfoActivity) : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        // Indexes 0, 2, 5 give provinces[0], cityNames[0][2] and areaNames[0][2][5], joined with
        // no separator. Any out-of-range index gives empty text instead of a crash.
        val province = activity.provinces.getOrNull(options1)?.name ?: ""
        val city = activity.cityNames.getOrNull(options1)?.getOrNull(options2) ?: ""
        val area = activity.areaNames.getOrNull(options1)?.getOrNull(options2)?.getOrNull(options3) ?: ""
        activity.binding.et3.text = province + city + area
    }
}

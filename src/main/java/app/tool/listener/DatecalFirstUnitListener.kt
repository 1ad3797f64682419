/*
 * Stores the chosen index as the activity's firstUnit and shows the chosen label in tvFirstUnit.
 */
package app.tool.listener

import com.renvilia.tcptqsps.ui.tool.DatecalActivity
import com.lxj.xpopup.interfaces.OnSelectListener

class DatecalFirstUnitListener(private val activity : DatecalActivity) : OnSelectListener {
    override fun onSelect(po: Int, data: String) {
        activity.firstUnit = po
        activity.binding.tvFirstUnit.text = data
    }

}

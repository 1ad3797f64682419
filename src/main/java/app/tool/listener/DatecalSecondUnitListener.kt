/*
 * Stores the chosen index as secondUnit, shows its label, and makes the count field's hint name
 * that unit.
 */
package app.tool.listener

import com.renvilia.tcptqsps.ui.tool.DatecalActivity
import com.lxj.xpopup.interfaces.OnSelectListener

class DatecalSecondUnitListener(private val activity : DatecalActivity) : OnSelectListener {
    override fun onSelect(po: Int, data: String) {
        activity.secondUnit = po
        activity.binding.tvSecondUnit.text = data
        activity.binding.etSecondUnitCount.hint = "请输入${data}数"
    }

}

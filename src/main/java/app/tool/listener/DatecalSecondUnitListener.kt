package app.tool.listener

import com.renvilia.tcptqsps.ui.tool.DatecalActivity
import n.z.b.f.c_2

/**
 * Stores the second unit position and shows its label; the count hint names that unit.
 */
class DatecalSecondUnitListener(private val activity : DatecalActivity) : c_2 {
    override fun a(po: Int, data: String) {
        activity.secondUnit = po
        activity.binding.tvSecondUnit.text = data
        activity.binding.etSecondUnitCount.hint = "请输入${data}数"
    }

}

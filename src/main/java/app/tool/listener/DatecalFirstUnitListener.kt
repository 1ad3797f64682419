package app.tool.listener

import com.renvilia.tcptqsps.ui.tool.DatecalActivity
import n.z.b.f.c_2

/**
 * Stores the chosen position as the first unit and shows its label.
 */
class DatecalFirstUnitListener(private val activity : DatecalActivity) : c_2 {
    override fun a(po: Int, data: String) {
        activity.firstUnit = po
        activity.binding.tvFirstUnit.text = data
    }

}

package app.main.core.ui.pei

import android.view.View
import com.renvilia.tcptqsps.ui.pei.SendinfoActivity

/** The region field opens the province / city / district picker. */
class AddressClickListener(private val activity: SendinfoActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.cityPicker?.show()
    }
}

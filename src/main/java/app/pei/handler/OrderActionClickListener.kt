/*
 * On click, asks the order activity to pick an address, passing true and an AddressPickCallback
 * for that activity.
 */
package app.pei.handler

import android.view.View
import com.renvilia.tcptqsps.ui.pei.OrderActivity

class OrderActionClickListener(private val activity: OrderActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.pickAddress(true, AddressPickCallback(activity))
    }
}

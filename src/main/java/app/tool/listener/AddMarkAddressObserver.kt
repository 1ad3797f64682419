package app.tool.listener

import androidx.lifecycle.Observer
import com.renvilia.tcptqsps.ui.tool.AddMarkAddressActivity

class AddMarkAddressObserver(val activity: AddMarkAddressActivity) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // Replaces the whole address list on every change, then hands the same list to the
        // adapter.
        activity.addressList = j0.p.e_2.y((o as j0.g_2<*, *>).e as Collection<*>)
        activity.adapter?.o(activity.addressList)
    }
}

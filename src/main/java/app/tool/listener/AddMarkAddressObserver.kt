package app.tool.listener

import androidx.lifecycle.Observer
import com.renvilia.tcptqsps.bean.MarkAddressEntity
import com.renvilia.tcptqsps.ui.tool.AddMarkAddressActivity

class AddMarkAddressObserver(val activity: AddMarkAddressActivity) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // Replaces the whole address list on every change, then hands the same list to the
        // adapter.
        activity.addressList = ((o as Pair<*, *>).second as Collection<MarkAddressEntity>).toMutableList()
        activity.adapter?.setList(activity.addressList)
    }
}

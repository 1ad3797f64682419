/*
 * Observer that copies each emitted address list into the activity's own mutable list and then
 * pushes that list to the adapter, if one exists.
 */
package app.tool.listener

import androidx.lifecycle.Observer
import com.renvilia.tcptqsps.bean.MarkAddressEntity
import com.renvilia.tcptqsps.ui.tool.AddMarkAddressActivity

class AddMarkAddressObserver(val activity: AddMarkAddressActivity) : Observer<Pair<Int, List<MarkAddressEntity>>> {
    override fun onChanged(value: Pair<Int, List<MarkAddressEntity>>) {
        // The save handler numbers new titles from this list's size.
        activity.addressList = value.second.toMutableList()
        activity.adapter?.setList(activity.addressList)
    }
}

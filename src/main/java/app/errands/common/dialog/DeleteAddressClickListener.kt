/*
 * Removes one address from the address book, then from the list shown in the dialog. The Room
 * delete runs on an IO coroutine, and only after it returns does the work switch to Main to
 * rebuild the dialog's adapter list.
 */
package app.errands.common.dialog

import android.view.View
import app.errands.dialog.AddressListDialog
import com.galrozo.runerrands.bean.AddressBean
import com.galrozo.runerrands.dialog.AddressListAdapter
import com.galrozo.runerrands.room.MyRoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Row "delete": removes the address from the book on IO, then drops its row from the list. */
class DeleteAddressClickListener(
    private val dialog: AddressListDialog,
    private val bean: AddressBean?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A row without a bean does nothing.
        val address = bean ?: return
        CoroutineScope(Dispatchers.IO).launch {
            MyRoomDatabase.getInstance().addressDao().delete(address)
            withContext(Dispatchers.Main) {
                val adapter = dialog.binding.recyclerView.adapter as AddressListAdapter
                // The filter keeps every entry that is not equal to the deleted address, so any
                // duplicate equal entries go too. mList is replaced, not changed in place.
                adapter.mList = adapter.mList.filter { it != address }
                // The removed position is not tracked, so the whole list is refreshed.
                adapter.notifyDataSetChanged()
            }
        }
    }
}

/*
 * Reads all records on the IO dispatcher and formats each into one text row. It then switches to
 * the main thread to show the rows in an AlertDialog.
 */
package app.client.core.ui.fragment

import android.app.AlertDialog
import android.view.View
import androidx.lifecycle.viewModelScope
import com.renvilia.tcptqsps.room.MyRoomDatabase
import com.renvilia.tcptqsps.ui.fragment.Tab2Fragment
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Lists every saved record, newest day first, as "date HH:mm  income − deduct". */
class HistoryClickListener(private val fragment: Tab2Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mViewModel.viewModelScope.launch(Dispatchers.IO) {
            // The amount in each row is income minus deduct as Float, so income 120 and deduct 15
            // show as 105.0.
            val rows = MyRoomDatabase.getInstance().recordDao().getAll().map {
                "${it.date} ${SimpleDateFormat("HH:mm").format(Date(it.timeStamp))}  ${it.income.toFloat() - it.deduct.toFloat()}"
            }
            // The dialog must be built on the main thread, so the code switches back before
            // showing it.
            withContext(Dispatchers.Main) {
                val dialog = AlertDialog.Builder(fragment.requireContext()).setTitle("历史记录").setPositiveButton("关闭", null)
                // setItems with a null listener only lists the rows, and tapping one closes the
                // dialog.
                if (rows.isEmpty()) dialog.setMessage("暂无记录") else dialog.setItems(rows.toTypedArray(), null)
                dialog.show()
            }
        }
    }
}

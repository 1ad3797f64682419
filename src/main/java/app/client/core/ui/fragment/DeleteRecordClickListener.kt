/*
 * Confirms, then deletes one record from the Tab2 list. The Room delete and the reload run in the
 * fragment view model's scope on the IO dispatcher, so they are cancelled together with that view
 * model.
 */
package app.client.core.ui.fragment

import android.app.AlertDialog
import android.view.View
import androidx.lifecycle.viewModelScope
import com.renvilia.tcptqsps.bean.RecordBean
import com.renvilia.tcptqsps.room.MyRoomDatabase
import com.renvilia.tcptqsps.ui.fragment.Tab2Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Asks first; on yes deletes the record off the main thread and reloads the day's list. */
class DeleteRecordClickListener(private val fragment: Tab2Fragment, private val record: RecordBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        AlertDialog.Builder(fragment.requireContext())
            .setMessage("确定删除这条记录吗？")
            .setNegativeButton("取消", null)
            .setPositiveButton("删除") { _, _ ->
                fragment.mViewModel.viewModelScope.launch(Dispatchers.IO) {
                    MyRoomDatabase.getInstance().recordDao().delete(record)
                    // loadRecords is called here on the IO thread, after the delete has finished.
                    fragment.loadRecords()
                }
            }
            .show()
    }
}

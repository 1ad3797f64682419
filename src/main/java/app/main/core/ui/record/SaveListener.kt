package app.main.core.ui.record

import android.view.View
import androidx.lifecycle.viewModelScope
import app.util.ToastUtils
import com.renvilia.tcptqsps.bean.RecordBean
import com.renvilia.tcptqsps.room.MyRoomDatabase
import com.renvilia.tcptqsps.ui.record.AddreActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saves the form: a new record stamped now, or (with the "data" extra) the same id with its first
 * time stamp. Income and deduction must be numbers; otherwise a toast and nothing is saved.
 */
class SaveListener(private val activity: AddreActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val b = activity.binding
        val income = b.etIncome.text.toString().trim()
        val deduct = b.etDeduct.text.toString().trim()
        if (income.toFloatOrNull() == null || deduct.toFloatOrNull() == null) {
            ToastUtils.showToast(activity, "请输入正确的金额")
            return
        }
        val old = activity.intent.getSerializableExtra("data") as RecordBean?
        val record = RecordBean(old?.id ?: 0, b.tvDate.text.toString(), (income.toFloat() - deduct.toFloat()).toString(),
            income, b.etSize.text.toString(), deduct, b.etNote.text.toString(), old?.timeStamp ?: System.currentTimeMillis())
        activity.mViewModel.viewModelScope.launch(Dispatchers.IO) {
            MyRoomDatabase.getInstance().recordDao().save(record)
            withContext(Dispatchers.Main) { activity.finish() }
        }
    }
}

/*
 * When the tip dialog is confirmed, this saves the current order with payType 2 to the Room
 * database on the IO dispatcher. It then reopens DetailActivity with that order on the main thread
 * and finishes the current activity.
 */
package app.errands.handlers

import androidx.lifecycle.viewModelScope
import app.errands.dialog.TipDialog
import com.galrozo.runerrands.DetailActivity
import com.galrozo.runerrands.room.MyRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 下单确认回调 */
class ConfirmOrderCallback(private val activity: DetailActivity) : TipDialog.TipCallback() {
    override fun onConfirm() {
        activity.mViewModel.viewModelScope.launch {
            var orderBean = withContext(Dispatchers.IO) {
                // orderLiveData must hold a value, or the !! throws inside the coroutine. The
                // saved bean and the returned bean are two separate copies, both with payType 2.
                val order = activity.mViewModel.orderLiveData.value!!.copy(payType = 2)
                MyRoomDatabase.getInstance().orderDao().insert(order)
                activity.mViewModel.orderLiveData.value!!.copy(payType = 2)
            }
            withContext(Dispatchers.Main) {
                DetailActivity.start(activity, orderBean)
                activity.finish()
            }
        }
    }
}

/*
 * Pays for the pei order when the user confirms. The shared PayTask is called on IO; only a
 * resultStatus of 9000 stores the order as paid and closes the form.
 */
package app.pei.handler

import androidx.lifecycle.lifecycleScope
import app.errands.common.location.LocationState
import app.errands.dialog.PayDialog
import app.util.ToastUtils
import com.galrozo.runerrands.room.MyRoomDatabase
import com.renvilia.tcptqsps.ui.pei.OrderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Pay confirmed: pays the order off the main thread; a paid order is stored and the form closes. */
class PayOrderCallback(private val activity: OrderActivity) : PayDialog.PayCallback() {
    override fun onConfirm() {
        val order = activity.mViewModel.orderResult.value ?: return
        // lifecycleScope runs on the main thread, so the toasts and finish below run there.
        activity.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                // The order string carries only the trade number, taken from order.time, and the
                // subject, taken from cargoInfo.
                LocationState.payTask!!.pay(activity, "out_trade_no=${order.time}&subject=${order.cargoInfo}")
            }
            // Any other status, including a missing key, counts as unpaid, and nothing is stored.
            if (result["resultStatus"] == "9000") {
                withContext(Dispatchers.IO) {
                    // A copy with payType 1 and the pay time is inserted. OrderDao's REPLACE
                    // overwrites any row with the same id.
                    MyRoomDatabase.getInstance().orderDao().insert(order.copy(payType = 1, payTime = System.currentTimeMillis()))
                }
                ToastUtils.showToast(activity, "下单成功")
                activity.finish()
            } else {
                ToastUtils.showToast(activity, "支付未完成")
            }
        }
    }
}

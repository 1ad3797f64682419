package app.errands.handlers

import app.errands.dialog.PayDialog
import com.galrozo.runerrands.OrderActivity

/** Pays the built order on a worker thread; the answer reaches OrderActivity.mHandler. */
class PayOrderCallback(private val activity: OrderActivity) : PayDialog.PayCallback() {
    override fun onConfirm() {
        val order = activity.mViewModel.orderBean.value ?: return
        val orderString = "out_trade_no=${order.time}&total_amount=${order.deliveryPos}&subject=${order.cargoInfo}"
        Thread(OrderStringPaymentTask(activity, orderString)).start()
    }
}

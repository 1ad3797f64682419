/*
 * Order form screen. The sender and receiver addresses live in OrderViewModel as LiveData, and
 * handler objects observe them. They are filled from the address book dialog, from
 * SendinfoActivity through an EventBus event, and from the form's click handlers. The submit
 * button goes to OrderSubmitClickListener. mHandler expects a message with what = 1 carrying the
 * pay result map. When the map reports success, it stores a paid copy of orderBean in Room on the
 * IO dispatcher, then shows a confirmation dialog that closes the screen. The EventBus
 * registration in initView is paired with the unregister in onDestroy.
 */
package com.galrozo.runerrands

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.viewModelScope
import app.errands.dialog.AddressListDialog
import app.errands.dialog.OrderOkDialog
import app.errands.dialog.TimeSelectDialog
import app.errands.handlers.OrderAddressClickListener
import app.errands.handlers.SendAddressObserver
import app.errands.handlers.ReceiveAddressObserver
import app.errands.handlers.GoodsTypeClickListener
import app.errands.handlers.OrderSendInfoClickListener
import app.errands.handlers.OrderSubmitClickListener
import app.util.ToastUtils
import com.galrozo.runerrands.bean.EventPostAddress
import com.galrozo.runerrands.databinding.ErrandsActivityOrder1Binding
import com.galrozo.runerrands.room.MyRoomDatabase
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The courier order form: sender, receiver, goods, pickup time, fee; submit → pay. */
class OrderActivity : MvvmActivity<ErrandsActivityOrder1Binding, OrderViewModel>() {

    /** what = 1: the pay answer (obj = the result map). A paid order is stored and confirmed. */
    val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Any other message code is ignored.
            if (msg.what != 1) return
            // obj must be a Map. A non-Map throws ClassCastException here, and non-String values
            // would fail only when read.
            @Suppress("UNCHECKED_CAST")
            val result = msg.obj as Map<String, String>
            val order = mViewModel.orderBean.value
            // Only resultStatus "9000" counts as paid. Any other status, a missing key, or no
            // built order shows a toast and stores nothing.
            if (result["resultStatus"] != "9000" || order == null) {
                ToastUtils.showToast(this@OrderActivity, "支付未完成，订单未提交")
                return
            }
            // copy leaves the view model's order as it was. The stored row gets payType 1, so
            // Tab2Fragment lists it under tab 1, and payTime is the current epoch milliseconds.
            val paid = order.copy(payType = 1, payTime = System.currentTimeMillis())
            // viewModelScope runs on the main dispatcher, so the dialog below is shown on the UI
            // thread.
            mViewModel.viewModelScope.launch {
                // The insert runs on the IO dispatcher, and the dialog waits for it, so the
                // confirmation appears only after the row is written. If the insert throws, no
                // dialog is shown.
                withContext(Dispatchers.IO) { MyRoomDatabase.getInstance().orderDao().insert(paid) }
                OrderOkDialog(this@OrderActivity).show(object : OrderOkDialog.OrderOkListener() {
                    // Confirming the dialog closes the form.
                    override fun onOrderOk() = finish()
                })
            }
        }
    }

    override fun getLayoutId() = R.layout.errands_activity_order_1

    override fun createViewModel() = provideViewModel(OrderViewModel::class.java)

    override fun initView() {
        // These observers are bound to this activity's lifecycle and update the form whenever
        // either address slot changes.
        mViewModel.sendAddress.observe(this, SendAddressObserver(this))
        mViewModel.receiveAddress.observe(this, ReceiveAddressObserver(this))
        // From here until onDestroy, onEventPostAddress receives posted addresses.
        EventBus.getDefault().register(this)
    }

    override fun initListener() {
        // Both sender fields share one handler.
        mBinding.tvSendContact.setOnClickListener(OrderSendInfoClickListener(this))
        mBinding.tvSendAddress.setOnClickListener(OrderSendInfoClickListener(this))
        // The receiver fields go through openReceiver, which chooses between new and edit.
        mBinding.tvReceiveContact.setOnClickListener { openReceiver() }
        mBinding.tvReceiveAddress.setOnClickListener { openReceiver() }
        // The boolean picks the slot: true for sender, false for receiver.
        mBinding.tvSendBook.setOnClickListener(OrderAddressClickListener(this, true))
        mBinding.tvReceiveBook.setOnClickListener(OrderAddressClickListener(this, false))
        mBinding.tvGoodsType.setOnClickListener(GoodsTypeClickListener(this))
        // The chosen time is written only into the text view, not into the view model.
        mBinding.tvTime.setOnClickListener {
            TimeSelectDialog(this).show(object : TimeSelectDialog.TimeListener() {
                override fun onTimeSelected(time: String) {
                    mBinding.tvTime.text = time
                }
            })
        }
        mBinding.btnSubmit.setOnClickListener(OrderSubmitClickListener(this))
    }

    /** Receiver entry: type 1 (new) or 5 (edit the current one). */
    private fun openReceiver() {
        // The current receiver, possibly null, is passed as "bean". SendinfoActivity pre-fills its
        // fields only for a non-null bean.
        val intent = Intent(this, SendinfoActivity::class.java)
        intent.putExtra("bean", mViewModel.receiveAddress.value)
        // Type 1 when there is no receiver yet, 5 otherwise. SendinfoActivity treats 5 as edit
        // mode and shows its delete view.
        intent.putExtra("type", if (mViewModel.receiveAddress.value == null) 1 else 5)
        startActivity(intent)
    }

    /** Opens the address book; the chosen address goes to [listener]. */
    fun selectAddress(isSend: Boolean, listener: AddressListDialog.AddressListener) {
        mViewModel.viewModelScope.launch {
            // Reads the whole address table off the main thread, then builds the dialog back on
            // the main dispatcher.
            val list = withContext(Dispatchers.IO) { MyRoomDatabase.getInstance().addressDao().all }
            // isSend tells the dialog which slot the choice is for.
            AddressListDialog(this@OrderActivity, list).init(isSend, listener)
        }
    }

    /** Keeps a built order's addresses in step with the form. */
    fun updateOrderInfo() {
        // Does nothing until an order has been built. After that it points both order addresses at
        // the current LiveData values, null included.
        mViewModel.orderBean.value?.let {
            it.address1 = mViewModel.sendAddress.value
            it.address2 = mViewModel.receiveAddress.value
        }
    }

    /** An address saved in SendinfoActivity fills the slot it names. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPostAddress(event: EventPostAddress) {
        // With ThreadMode.MAIN the LiveData can be set through value directly. isSend true fills
        // the sender slot; false fills the receiver slot.
        if (event.isSend) mViewModel.sendAddress.value = event.addressBean
        else mViewModel.receiveAddress.value = event.addressBean
    }

    override fun onDestroy() {
        // Pairs with the register in initView, so a destroyed activity stops receiving address
        // events.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

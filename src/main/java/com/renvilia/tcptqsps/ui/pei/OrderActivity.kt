/*
 * Builds an order from a sender and receiver address, a goods type with a count, and a time.
 * Several taps are handed to listener classes that receive this activity. Both addresses live in
 * OrderViewModel LiveData and arrive as EventPostAddress events on the EventBus; onAddressPosted
 * writes each into the matching LiveData. The observers then redraw the screen:
 * SendAddressObserver for the sender and updateOrderView for the receiver. The EventBus
 * registration made in initView must stay paired with the unregister in onDestroy.
 */
package com.renvilia.tcptqsps.ui.pei

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.errands.dialog.AddressListDialog
import app.errands.dialog.GoodsTypeDialog
import app.errands.dialog.TimeSelectDialog
import app.pei.handler.OrderActionClickListener
import app.pei.handler.SendAddressObserver
import app.pei.handler.OrderNearClickListener
import app.pei.handler.OrderSubmitClickListener
import app.tool.core.ui.listener.BackClickListener
import com.galrozo.runerrands.bean.EventPostAddress
import com.galrozo.runerrands.room.MyRoomDatabase
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.databinding.ActivityOrder1Binding
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The pei order form: sender (typed, or picked from the address book), receiver, goods, pickup
 * time and fee; submit goes on to payment.
 */
class OrderActivity : MvvmActivity<ActivityOrder1Binding, OrderViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_order_1

    override fun createViewModel(): OrderViewModel = provideViewModel(OrderViewModel::class.java)

    override fun initView() {
        // This registration must happen before any address event is posted; onDestroy unregisters
        // to match.
        EventBus.getDefault().register(this)
        // Sender changes go to SendAddressObserver, which receives this activity.
        mViewModel.sendAddress.observe(this, SendAddressObserver(this))
        // Any receiver change, including a change to null, redraws receiveText.
        mViewModel.receiveAddress.observe(this) { updateOrderView() }
        mBinding.ivBack.setOnClickListener(BackClickListener(this))
        // Both sender views open the same sender form, so either one can be tapped.
        mBinding.addressNameText.setOnClickListener { openSendinfo(true) }
        mBinding.addressText.setOnClickListener { openSendinfo(true) }
        mBinding.receiveText.setOnClickListener { openSendinfo(false) }
        mBinding.bookText.setOnClickListener(OrderActionClickListener(this))
        mBinding.goodsText.setOnClickListener {
            GoodsTypeDialog(this).show(object : GoodsTypeDialog.GoodsTypeListener() {
                override fun onTypeSelected(type: String, count: Int) {
                    // Shows the chosen type and count joined by ×; for example, type "A" with
                    // count 2 gives "A×2".
                    mBinding.goodsText.text = "$type×$count"
                }
            })
        }
        mBinding.timeText.setOnClickListener {
            TimeSelectDialog(this).show(object : TimeSelectDialog.TimeListener() {
                override fun onTimeSelected(time: String) {
                    // The chosen time string is shown exactly as the dialog returns it.
                    mBinding.timeText.text = time
                }
            })
        }
        mBinding.nearText.setOnClickListener(OrderNearClickListener(this))
        mBinding.submitText.setOnClickListener(OrderSubmitClickListener(this))
    }

    /** Opens the address form: new (0 sender, 1 receiver) or editing the one filled in (4, 5). */
    private fun openSendinfo(isSend: Boolean) {
        val bean = if (isSend) mViewModel.sendAddress.value else mViewModel.receiveAddress.value
        val type = if (isSend) (if (bean == null) 0 else 4) else (if (bean == null) 1 else 5)
        // Example: tapping the receiver line when a receiver is already set sends type 5 together
        // with that AddressBean; with none set, it sends type 1 and a null bean.
        startActivity(Intent(this, SendinfoActivity::class.java).putExtra("type", type).putExtra("bean", bean))
    }

    /** Shows the saved addresses; the callback gets the one chosen. */
    fun pickAddress(isSend: Boolean, callback: AddressListDialog.AddressListener) {
        // The database is read on Dispatchers.IO, and the dialog is built back on lifecycleScope's
        // main dispatcher. If the activity is destroyed first, the coroutine is cancelled and no
        // dialog appears. The method is public, so it can be called from outside this class.
        lifecycleScope.launch {
            val addresses = withContext(Dispatchers.IO) { MyRoomDatabase.getInstance().addressDao().all }
            AddressListDialog(this@OrderActivity, addresses).init(isSend, callback)
        }
    }

    /** Shows the receiver line. */
    fun updateOrderView() {
        // A null receiver yields an empty line.
        val receiver = mViewModel.receiveAddress.value
        // The format is name, two spaces, tel, then a line break, then address, two spaces and
        // addressDetail.
        mBinding.receiveText.text =
            if (receiver == null) "" else "${receiver.name}  ${receiver.tel}\n${receiver.address}  ${receiver.addressDetail}"
    }

    /**
     * MAIN delivery matters because LiveData.value may only be set on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressPosted(event: EventPostAddress) {
        // isSend picks which LiveData takes the address; a null addressBean clears that side.
        if (event.isSend) mViewModel.sendAddress.value = event.addressBean
        else mViewModel.receiveAddress.value = event.addressBean
    }

    override fun onDestroy() {
        // Unregistering here stops events from being delivered to a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

/*
 * Robolectric tests for the errands order flow: the order form, the sender/receiver address form,
 * the address book dialog and storage in the runerrands Room database. order() fills both
 * addresses through the view model and the text fields directly, so tests can focus on submit.
 * Whether payment succeeds is set by PayTaskStandIn.paid, and HHADSDK's switch decides whether
 * submit opens options instead of payment. Both are reset after each test, and the tables are
 * cleared before each.
 */
package com.renvilia.tcptqsps.ui.pei

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.errands.common.location.PayTaskStandIn
import com.galrozo.runerrands.ErrandsFragment
import com.galrozo.runerrands.NearActivity
import com.galrozo.runerrands.OptionActivity
import com.galrozo.runerrands.R
import com.galrozo.runerrands.bean.AddressBean
import com.galrozo.runerrands.room.MyRoomDatabase
import com.hhjz.adlib.HHADSDK
import com.renvilia.tcptqsps.ui.openMainTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class PeiTest {
    private val db get() = MyRoomDatabase.getInstance()
    /**
     * Two addresses that differ in every field. submitNeedsEveryFieldAndTwoAddresses sets the
     * receiver to the sender to trigger the same-address refusal.
     */
    private val sender = AddressBean(0, "张三", "13800000000", "北京市东城区", "1号楼")
    private val receiver = AddressBean(0, "李四", "13800000001", "广东省广州市天河区", "2号楼")

    /**
     * Cleared on a separate thread and joined, so each test starts with empty tables.
     */
    @Before
    fun setUp() = thread { db.clearAllTables() }.join()

    /**
     * These are shared static flags, so they are reset here to keep one test's payment or switch
     * state out of the next.
     */
    @After
    fun tearDown() { PayTaskStandIn.paid = false; HHADSDK.setAllSwitch(false) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 5 s, sleeping 10 ms and then idling the main looper each round. check throws
     * an IllegalStateException on timeout.
     */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10); idle()
        }
    }

    /**
     * Same pattern as in the records tests: a null result, or an exception inside block, ends in a
     * NullPointerException at r!!.
     */
    private fun <T> io(block: () -> T): T { var r: T? = null; thread { r = block() }.join(); return r!! }

    /**
     * Fills every field submit needs. Pass an activity started from an intent to keep that
     * intent's extras.
     */
    private fun order(a: OrderActivity = Robolectric.buildActivity(OrderActivity::class.java).setup().get()): OrderActivity {
        a.mViewModel.sendAddress.value = sender
        a.mViewModel.receiveAddress.value = receiver
        a.mBinding.goodsText.text = "文件×1"
        a.mBinding.timeText.text = "明天 10:00"
        a.mBinding.remarkText.setText("10元")
        return a
    }

    private fun form(type: Int, bean: AddressBean? = null): SendinfoActivity {
        // putExtra with a null bean stores a null extra, which the form sees as a new address.
        val intent = Intent(RuntimeEnvironment.getApplication(), SendinfoActivity::class.java).putExtra("type", type).putExtra("bean", bean)
        return Robolectric.buildActivity(SendinfoActivity::class.java, intent).setup().get()
    }

    /** Taps the order form's sender line and opens the address form it starts. */
    private fun senderForm(order: OrderActivity): SendinfoActivity {
        order.mBinding.addressNameText.performClick()
        return Robolectric.buildActivity(SendinfoActivity::class.java, shadowOf(order).nextStartedActivity).setup().get()
    }

    @Test
    fun fromErrandsTabSubmitOrderThenPayStoresIt() {
        // first.get() is the MainActivity hosting the errands tab. Its next started intent opens
        // the order form.
        val tab = openMainTab(R.id.tabErrands, ErrandsFragment::class.java).first.get()
        tab.findViewById<View>(R.id.tvPei).performClick()
        val a = order(Robolectric.buildActivity(OrderActivity::class.java, shadowOf(tab).nextStartedActivity).setup().get())
        // Name and phone, and area and detail, are joined with two spaces.
        assertEquals("张三  13800000000", a.mBinding.addressNameText.text.toString())
        assertEquals("北京市东城区  1号楼", a.mBinding.addressText.text.toString())
        a.mBinding.nearText.performClick()
        assertEquals(NearActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        a.mBinding.submitText.performClick()
        val bean = a.mViewModel.orderResult.value!!
        assertEquals(listOf("文件×1", "10元"), listOf(bean.cargoInfo, bean.deliveryPos))
        // The pick time is formatted to end in "日10:00", and the pickup code has four characters.
        assertTrue(bean.pickTime.endsWith("日10:00") && bean.pickCode.length == 4)
        // Set before confirming, so the payment step reports success and the order is stored.
        PayTaskStandIn.paid = true
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButton).performClick()
        waitFor { a.isFinishing }
        val stored = io { db.orderDao().all }.single()
        // The stored order has payType 1 and keeps the receiver as address2.
        assertEquals(1, stored.payType)
        assertEquals("李四", stored.address2!!.name)
    }

    @Test
    fun addressFormWithCityPickerSaveEditDelete() {
        val order = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        val a = senderForm(order)
        assertEquals("寄件人信息", a.mBinding.tvTitle.text.toString())
        a.mBinding.et3.performClick()
        val picker = a.cityPicker!!
        assertTrue(picker.dialog.isShowing)
        // Selecting index 1 on the first wheel gives "广东省广州市天河区" once confirmed.
        picker.wheel1.value = 1
        picker.confirmButton.performClick()
        assertEquals("广东省广州市天河区", a.mBinding.et3.text.toString())
        a.mBinding.et1.setText("李四"); a.mBinding.et2.setText("13800000001"); a.mBinding.et4.setText("2号楼")
        a.mBinding.btnConfirm.performClick()
        waitFor { a.isFinishing }
        val saved = io { db.addressDao().all }.single()
        assertEquals(listOf("李四", "广东省广州市天河区", "2号楼"), listOf(saved.name, saved.address, saved.addressDetail))
        idle()
        // After idling, the order form shows the address returned by the form it started.
        assertEquals("李四  13800000001", order.mBinding.addressNameText.text.toString())

        // The address just saved from the form is edited in place, without a trip to the book.
        val edit = senderForm(order)
        // The delete button is visible because the form was opened on an existing address.
        assertEquals(View.VISIBLE, edit.mBinding.del.visibility)
        edit.mBinding.et4.setText("3号楼")
        edit.mBinding.btnConfirm.performClick()
        waitFor { edit.isFinishing }
        // The same id with the new detail, so the edit updated the row rather than adding a new
        // one.
        assertEquals(listOf(saved.id to "3号楼"), io { db.addressDao().all }.map { it.id to it.addressDetail })

        idle()
        order.mBinding.bookText.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.recyclerView) != null }
        val book = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        // The dialog's list is measured and laid out so that a view holder exists at position 0.
        book.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST)); book.layout(0, 0, 1080, 4000)
        // Choosing the book entry makes it the order's sender.
        book.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.selectView).performClick()
        idle()
        assertEquals("李四  13800000001", order.mBinding.addressNameText.text.toString())
        val del = senderForm(order)
        del.mBinding.del.performClick()
        // Deleting needs the confirmation dialog's button. The row is gone once the form finishes.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButton).performClick()
        waitFor { del.isFinishing }
        assertTrue(io { db.addressDao().all }.isEmpty())
    }

    @Test
    fun submitNeedsEveryFieldAndTwoAddresses() {
        val a = order()
        // A blank remark is refused first. With the remark restored, equal sender and receiver are
        // refused, and neither case produces an orderResult.
        a.mBinding.remarkText.setText("")
        a.mBinding.submitText.performClick()
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())
        a.mBinding.remarkText.setText("10元")
        a.mViewModel.receiveAddress.value = sender
        a.mBinding.submitText.performClick()
        assertEquals("请勿选择相同的地址", ShadowToast.getTextOfLatestToast())
        assertEquals(null, a.mViewModel.orderResult.value)
    }

    @Test
    fun switchOnOpensOptionsInsteadOfPay() {
        // With the switch on, submit starts OptionActivity instead of the payment dialog.
        HHADSDK.setAllSwitch(true)
        val a = order()
        a.mBinding.submitText.performClick()
        assertEquals(OptionActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun unpaidOrderIsNotStored() {
        val a = order()
        a.mBinding.submitText.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButton).performClick()
        // paid is false, so confirming payment ends in a toast. The form stays open and no order
        // is stored.
        waitFor { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        assertFalse(a.isFinishing)
        assertTrue(io { db.orderDao().all }.isEmpty())
    }

    @Test
    fun newAddressWithSaveOffIsNotStored() {
        val a = form(0)
        // With tvCheck tapped once, the confirmed address finishes the form without being written
        // to the address table.
        a.mBinding.tvCheck.performClick()
        a.mBinding.et1.setText("王五"); a.mBinding.et2.setText("13800000002"); a.mBinding.et3.text = "北京市"; a.mBinding.et4.setText("5号楼")
        a.mBinding.btnConfirm.performClick()
        waitFor { a.isFinishing }
        assertTrue(io { db.addressDao().all }.isEmpty())
    }
}

/*
 * Drives the errands flow end to end under Robolectric. It seeds two addresses, reaches the order
 * form from the errands tab, fills it through the address-book dialogs, goods and time pickers,
 * and a fee, then submits and checks the stored order. Other tests seed three orders of payType 1
 * to 3 and exercise the my-orders list, its tabs, delete, and the detail screen. The database
 * singleton is dropped before and after every test, and PayTaskStandIn.paid is reset at the same
 * points, so no test sees another's rows or payment outcome. Database work goes through io, and
 * every asynchronous UI result is awaited with waitUntil, which drives the main looper.
 */
package com.galrozo.runerrands

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.errands.common.location.PayTaskStandIn
import com.galrozo.runerrands.bean.AddressBean
import com.galrozo.runerrands.bean.OrderBean1
import com.galrozo.runerrands.room.MyRoomDatabase
import com.renvilia.tcptqsps.ui.openMainTab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ErrandsOrderTest {
    /**
     * A getter rather than a stored value, so each access calls getInstance again and sees
     * whatever INSTANCE holds after forgetDatabase.
     */
    private val db get() = MyRoomDatabase.getInstance()
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Sets the static INSTANCE field to null through reflection (set with a null receiver, since
     * the field is static), so the cached instance from an earlier test is dropped.
     */
    private fun forgetDatabase() =
        MyRoomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)

    @Before
    fun resetDatabase() {
        forgetDatabase()
        PayTaskStandIn.paid = false
    }

    @After
    fun closeDatabase() {
        PayTaskStandIn.paid = false
        // Close comes before forgetDatabase, because the db getter needs INSTANCE still set to
        // reach the open instance.
        db.close()
        forgetDatabase()
    }

    /**
     * Runs the block on a Dispatchers.IO thread and blocks the test thread until the block's value
     * comes back.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Up to 200 rounds of idling the main looper, checking, and sleeping 20 ms, which is about 4 s
     * of sleep before the AssertionError. Results posted from other threads are only delivered
     * when the looper is idled, so the idle must come before each check.
     */
    private fun waitUntil(check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    /**
     * Every picker and confirmation in these flows is a dialog, and this takes whichever one
     * Robolectric saw last.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun click(d: Dialog, id: Int) = d.findViewById<View>(id).performClick()

    /**
     * A RecyclerView creates view holders only after measure and layout. An exact 1080 width and
     * up to 4000 height make the low positions exist for findViewHolderForAdapterPosition.
     */
    private fun rows(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return list
    }

    /** Taps [action] on book row [row] of the address book that [book] (tvSendBook / tvReceiveBook) opens. */
    private fun pickFromBook(a: OrderActivity, row: Int, book: Int = R.id.tvSendBook, action: Int = R.id.selectView) {
        a.findViewById<View>(book).performClick()
        // Waits for a dialog that is showing and contains recyclerView, so an older dialog without
        // the list, or none at all, does not satisfy the wait.
        waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.recyclerView) != null } == true }
        val list = rows(dialog().findViewById(R.id.recyclerView))
        // The !! throws if that row was not laid out.
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(action).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openOrderForm(): OrderActivity {
        io {
            db.addressDao().insert(AddressBean(0, "张三", "13800000001", "北京市朝阳区", "1号楼"))
            db.addressDao().insert(AddressBean(0, "李四", "13800000002", "北京市海淀区", "2号楼"))
        }
        // The errands tab leads to the order form.
        val host = openMainTab(R.id.tabErrands, ErrandsFragment::class.java).first.get()
        host.findViewById<View>(R.id.tvSend).performClick()
        // The tap only records an intent on the host's shadow, and the form is then built from
        // that same intent so it receives whatever extras the tab set.
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(OrderActivity::class.java, intent).setup().get()
    }

    private fun fillGoodsTimeFee(a: OrderActivity) {
        a.findViewById<View>(R.id.tvGoodsType).performClick()
        val goods = dialog()
        (goods.findViewById<ViewGroup>(R.id.grid)).getChildAt(0).performClick()
        click(goods, R.id.plusButton)
        click(goods, R.id.confirmButton)
        a.findViewById<View>(R.id.tvTime).performClick()
        val time = dialog()
        // The second child of ll2 yields 明天 10:00, per the paid-order test's assertion.
        time.findViewById<ViewGroup>(R.id.ll2).getChildAt(1).performClick()
        click(time, R.id.confirmButton)
        // The fee is written straight into the text view, and it later appears as the order's
        // deliveryPos "12".
        a.findViewById<TextView>(R.id.tvFee).text = "12"
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun submitAndPay(a: OrderActivity) {
        a.findViewById<View>(R.id.btnSubmit).performClick()
        click(dialog(), R.id.confirmButton)
    }

    @Test
    fun paidOrderIsStoredAndConfirmed() {
        val a = openOrderForm()
        // The receiver takes book row 1 (李四). The sender picks row 1 and then row 0, so the later
        // pick replaces the earlier one, and the receiver line stays unchanged.
        pickFromBook(a, 1, R.id.tvReceiveBook)
        pickFromBook(a, 1)
        pickFromBook(a, 0)
        assertEquals("李四  13800000002", a.findViewById<TextView>(R.id.tvReceiveContact).text.toString())
        // 编辑 in the sender's book → 保存并使用 lands in the sender line.
        pickFromBook(a, 0, action = R.id.editView)
        // The edit screen is built from the intent the edit action started. After the name change,
        // tapping tvLocation finishes it, and the finish is awaited before the form is filled.
        val edit = Robolectric.buildActivity(SendinfoActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        edit.mBinding.et1.setText("张三丰")
        edit.mBinding.tvLocation.performClick()
        waitUntil { edit.isFinishing }
        fillGoodsTimeFee(a)
        assertEquals("张三丰  13800000001", a.findViewById<TextView>(R.id.tvSendContact).text.toString())
        assertEquals("李四  13800000002", a.findViewById<TextView>(R.id.tvReceiveContact).text.toString())
        assertEquals("文件×2", a.findViewById<TextView>(R.id.tvGoodsType).text.toString())
        assertEquals("明天 10:00", a.findViewById<TextView>(R.id.tvTime).text.toString())
        // Set before submitting, so the payment step counts as done; the unpaid test leaves it
        // false.
        PayTaskStandIn.paid = true
        submitAndPay(a)
        // Both the stored row and the dialog holding okButton must appear before the order is
        // read.
        waitUntil { io { db.orderDao().all }.isNotEmpty() && dialog().findViewById<View>(R.id.okButton) != null }
        val order = io { db.orderDao().all }.single()
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
        // Calendar.MONTH is zero-based, hence the +1. The picker's 明天 10:00 is stored as
        // tomorrow's month and day followed by 10:00.
        assertEquals("${day[Calendar.MONTH] + 1}月${day[Calendar.DAY_OF_MONTH]}日10:00", order.pickTime)
        assertTrue(order.pickCode.matches(Regex("\\d{4}")))
        assertEquals("文件×2", order.cargoInfo)
        assertEquals("12", order.deliveryPos)
        assertEquals("李四", order.address2!!.name)
        // A newly paid order gets payType 1. The my-orders tests treat payType 1 to 3 as the three
        // tabs.
        assertEquals(1, order.payType)
    }

    @Test
    fun unpaidOrderIsNotStored() {
        val a = openOrderForm()
        pickFromBook(a, 0)
        pickFromBook(a, 1, R.id.tvReceiveBook)
        fillGoodsTimeFee(a)
        submitAndPay(a)
        // With paid left false, submission ends in this toast instead of a stored order.
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付未完成，订单未提交" }
        assertTrue(io { db.orderDao().all }.isEmpty())
    }

    @Test
    fun emptyFormIsRefused() {
        val a = openOrderForm()
        a.findViewById<View>(R.id.btnSubmit).performClick()
        // The check is synchronous: an empty form is refused on the click itself, with no waiting.
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sameAddressTwiceIsRefused() {
        val a = openOrderForm()
        pickFromBook(a, 0)
        // Row 0 in both books makes sender and receiver the same address.
        pickFromBook(a, 0, R.id.tvReceiveBook)
        fillGoodsTimeFee(a)
        a.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("请勿选择相同的地址", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Fixture order with fixed addresses of ids 1 and 2; type becomes payType and goods becomes
     * cargoInfo.
     */
    private fun order(type: Int, goods: String) = OrderBean1(
        address1 = AddressBean(1, "张三", "13800000001", "北京市朝阳区", "1号楼"),
        address2 = AddressBean(2, "李四", "13800000002", "北京市海淀区", "2号楼"),
        cargoInfo = goods, pickTime = "1月2日10:00", pickCode = "1234", deliveryPos = "12", payType = type
    )

    private fun openMyOrders(): RecyclerView {
        // Three orders with payType 1, 2 and 3 and distinct goods, so each tab's single row can be
        // identified by its goods text.
        io { listOf(order(1, "文件×1"), order(2, "数码×1"), order(3, "食品×1")).forEach { db.orderDao().insert(it) } }
        val host = openMainTab(R.id.tabErrands, ErrandsFragment::class.java).first.get()
        host.findViewById<View>(R.id.tvMyOrder).performClick()
        val a = Robolectric.buildActivity(MyFragActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter?.itemCount == 3 }
        return list
    }

    private fun goods(list: RecyclerView, row: Int) =
        rows(list).findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(R.id.tvGoods).text.toString()

    @Test
    fun myOrdersAreListedByPayType() {
        val list = openMyOrders()
        val root = list.rootView
        // Each numbered tab is expected to show exactly the one order of matching payType.
        for ((tab, goods) in listOf(R.id.tab1 to "文件×1", R.id.tab2 to "数码×1", R.id.tab3 to "食品×1")) {
            root.findViewById<View>(tab).performClick()
            waitUntil { list.adapter?.itemCount == 1 && goods(list, 0) == goods }
        }
        root.findViewById<View>(R.id.tabAll).performClick()
        waitUntil { list.adapter?.itemCount == 3 }
    }

    @Test
    fun deleteAsksThenRemovesTheOrder() {
        val list = openMyOrders()
        // Row 0 is the 文件×1 order, as the detail test confirms. Deleting first asks through a tip
        // dialog.
        rows(list).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnDelete).performClick()
        val tip = dialog()
        assertEquals("确定删除吗？", tip.findViewById<TextView>(R.id.tipText).text.toString())
        click(tip, R.id.confirmButton)
        waitUntil { list.adapter?.itemCount == 2 }
        // The row is removed from the database as well as from the list.
        assertEquals(2, io { db.orderDao().all }.size)
    }

    @Test
    fun detailShowsTheOrderAndGrabMakesItTypeTwo() {
        val list = openMyOrders()
        rows(list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The list's context is the my-orders activity, which records the intent to
        // DetailActivity.
        val host = list.context as Activity
        val detail = Robolectric.buildActivity(DetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals("文件×1", detail.findViewById<TextView>(R.id.tvGoods).text.toString())
        assertEquals("1234", detail.findViewById<TextView>(R.id.tvPickCode).text.toString())
        assertEquals("张三  13800000001", detail.findViewById<TextView>(R.id.tvSendContact).text.toString())
        detail.findViewById<View>(R.id.btnCall).performClick()
        assertEquals(Intent.ACTION_DIAL, shadowOf(detail).nextStartedActivity.action)
        detail.findViewById<View>(R.id.btnGrabOrder).performClick()
        click(dialog(), R.id.confirmButton)
        // Confirming the grab finishes the detail screen and starts a new one whose bean has
        // payType 2.
        waitUntil { detail.isFinishing }
        val reopened = shadowOf(detail).nextStartedActivity
        assertEquals(2, (reopened.getSerializableExtra("bean") as OrderBean1).payType)
        // Sorted types [2, 2, 3] show that the type-1 order was turned into type 2 in storage, and
        // that the others are unchanged.
        assertEquals(listOf(2, 2, 3), io { db.orderDao().all }.map { it.payType!! }.sorted())
    }
}

/*
 * Robolectric tests of the errands address flows. They cover saving, editing, picking and deleting
 * addresses through SendinfoActivity and AddressListDialog, and phone status checks against a
 * local server. They also cover place search that returns or copies an address, nearby courier
 * points, and the location permission paths. The test object subscribes to EventBus so each posted
 * EventPostAddress lands in events, and the database is emptied before every test. Helpers drive
 * the main looper: waitFor polls while idling it, io runs database reads on a worker thread, and
 * rowText lays out a list so its rows exist.
 */
package com.galrozo.runerrands

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.errands.common.location.LocationState
import app.errands.dialog.AddressListDialog
import app.errands.server.PhoneStatusServer
import com.galrozo.runerrands.bean.AddressBean
import com.galrozo.runerrands.bean.EventPostAddress
import com.galrozo.runerrands.room.MyRoomDatabase
import com.renvilia.tcptqsps.ui.openMainTab
import com.yanzhenjie.permission.bridge.BridgeActivity
import com.yanzhenjie.permission.bridge.RequestManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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
import org.robolectric.util.ReflectionHelpers
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ErrandsAddressTest {
    private val events = mutableListOf<EventPostAddress>()
    /**
     * A getter, so each use asks MyRoomDatabase for its current instance.
     */
    private val dao get() = MyRoomDatabase.getInstance().addressDao()
    private val app get() = RuntimeEnvironment.getApplication()

    @Subscribe
    fun onEvent(e: EventPostAddress) { events.add(e) }

    @Before
    fun setUp() {
        // Cleared on a worker thread and joined, so each test starts with no stored addresses and
        // the database call stays off the test's main thread.
        thread { MyRoomDatabase.getInstance().clearAllTables() }.join()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    /**
     * Runs every task posted to the main looper so far, so work posted from other threads reaches
     * the activities.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond()) {
            // Polls every 10 ms for up to 5 seconds, idling the main looper between tries, and
            // fails with "timed out" if the condition never holds.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10); idle()
        }
    }

    /**
     * Runs the block on a new thread and waits for it; a null result fails on r!!.
     */
    private fun <T> io(block: () -> T): T { var r: T? = null; thread { r = block() }.join(); return r!! }

    private fun form(type: Int, bean: AddressBean? = null): SendinfoActivity {
        val intent = Intent(app, SendinfoActivity::class.java).putExtra("type", type).putExtra("bean", bean)
        // setup() takes the activity through create, start and resume, with the type and optional
        // bean extras.
        return Robolectric.buildActivity(SendinfoActivity::class.java, intent).setup().get()
    }

    private fun SendinfoActivity.fill(name: String, phone: String, region: String, detail: String) {
        mBinding.et1.setText(name); mBinding.et2.setText(phone); mBinding.et3.text = region; mBinding.et4.setText(detail)
    }

    private fun confirmTip() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButton).performClick(); idle()
    }

    private fun locateAt(lat: Double, lng: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER).forEach {
            shadowOf(lm).setLastKnownLocation(it, Location(it).apply { latitude = lat; longitude = lng })
        }
    }

    private fun RecyclerView.rowText(i: Int, id: Int): String {
        // A RecyclerView makes no child rows until it is measured and laid out, so this 1080 by
        // 1920 pass must come before getChildAt.
        measure(1080, 1920); layout(0, 0, 1080, 1920)
        return getChildAt(i).findViewById<TextView>(id).text.toString()
    }

    @Test
    fun addEditDeleteAndSelectAddresses() {
        val a = form(0)
        assertEquals("寄件人信息", a.mBinding.tvTitle.text.toString())
        a.fill("张三", "13800000000", "北京市东城区", "1号楼")
        // Here tvLocation saves the form; the activity finishes once the save is done, which
        // waitFor watches for.
        a.mBinding.tvLocation.performClick()
        waitFor { a.isFinishing }
        // single() fails unless exactly one address was stored.
        val saved = io { dao.all }.single()
        assertEquals(listOf("张三", "13800000000", "北京市东城区", "1号楼"), listOf(saved.name, saved.tel, saved.address, saved.addressDetail))
        assertEquals(true, events.last().isSend)
        val posted = events.last().addressBean

        val b = form(1)
        b.mBinding.btnConfirm.performClick()
        // After the btnConfirm tap needSave is false, and the count below stays at 1: this form's
        // address is posted but not stored.
        assertFalse(b.mViewModel.needSave.value!!)
        b.fill("李四", "13800000001", "北京市西城区", "2号楼")
        b.mBinding.tvLocation.performClick()
        waitFor { b.isFinishing }
        assertEquals(1, io { dao.all }.size)
        assertEquals("李四" to false, events.last().addressBean.name to events.last().isSend)

        // The form holds the posted address: editing it replaces its row.
        val edit = form(4, posted)
        // Type 4 with a bean opens edit mode: delete shown, the confirm button hidden but keeping
        // its place, and the fields prefilled.
        assertEquals(View.VISIBLE, edit.mBinding.delView.visibility)
        assertEquals(View.INVISIBLE, edit.mBinding.btnConfirm.visibility)
        assertEquals("张三", edit.mBinding.et1.text.toString())
        edit.mBinding.et1.setText("张三丰")
        edit.mBinding.tvLocation.performClick()
        waitFor { edit.isFinishing }
        // Same id with the new name: the saved row was replaced, not added.
        assertEquals(listOf(saved.id to "张三丰"), io { dao.all }.map { it.id to it.name })

        val book = io { dao.all }
        var picked: AddressBean? = null
        val list = AddressListDialog(form(3), book)
        list.init(true, object : AddressListDialog.AddressListener() {
            override fun onAddressSelected(address: AddressBean) { picked = address }
        })
        idle()
        // Called only for its layout pass, so row 0 exists before its select view is clicked.
        list.binding.recyclerView.rowText(0, R.id.selectView)
        list.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.selectView).performClick()
        assertEquals("张三丰", picked!!.name)

        // The last event came from the edit, so this opens the renamed address for deletion.
        val del = form(4, events.last().addressBean)
        del.mBinding.delView.performClick()
        confirmTip()
        waitFor { del.isFinishing }
        assertTrue(io { dao.all }.isEmpty())
    }

    @Test
    fun phoneStatusFromService() {
        val server = PhoneStatusServer().start()
        // Points the phone check at the local server through this property; the previous value is
        // restored in finally.
        val before = System.setProperty("errands.phone.url", server.url)
        try {
            val a = form(0)
            a.mBinding.et2.setText("13800000001")
            waitFor { a.mBinding.tvPhoneDes2.text.toString() == "手机号已停机" }
            // The asynchronous check both shows the text and stores "1" in phoneStatus for this
            // answer.
            assertEquals("1", a.phoneStatus)
            a.mBinding.et2.setText("1380000000")
            // Ten digits clear the message at once, without waiting for the server.
            assertEquals("", a.mBinding.tvPhoneDes2.text.toString())
            a.mBinding.et2.setText("12345678901")
            waitFor { a.mBinding.tvPhoneDes2.text.toString() == "手机号格式不正确" }
            a.fill("王五", "12345678901", "北京市", "3号楼")
            a.mBinding.tvLocation.performClick()
            // Saving with a number flagged as malformed is refused with the same text as a toast,
            // and the form stays open.
            assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast())
            assertFalse(a.isFinishing)
        } finally {
            server.stop(); System.setProperty("errands.phone.url", before)
        }
    }

    @Test
    fun searchPlacesThenCopyOrSelectIntoForm() {
        locateAt(39.9087, 116.3975)
        // LocationState is filled directly as well as through the shadow location manager.
        LocationState.latitude = 39.9087; LocationState.longitude = 116.3975; LocationState.city = "北京市"
        val form = form(0)
        form.mBinding.et3.performClick()
        val started = shadowOf(form).nextStartedActivity
        // With permission held, tapping the region field starts SearchActivity instead of asking
        // for permission.
        assertEquals(SearchActivity::class.java.name, started.component!!.className)

        val search = Robolectric.buildActivity(SearchActivity::class.java, started).setup().get()
        search.mBinding.etKeyword.setText("快递")
        search.mBinding.tvSearch.performClick()
        assertEquals(listOf("顺丰快递(东华门营业点)", "中通快递(王府井服务站)", "圆通快递(西单营业部)"),
            search.results.map { it.title })
        // Started from the form, the row action picks the address. It finishes with RESULT_OK and
        // an address extra, which the form puts into et3 once it receives the result.
        assertEquals("选择地址", search.mBinding.recyclerView.rowText(0, R.id.tvAction))
        search.mBinding.recyclerView.getChildAt(0).findViewById<View>(R.id.tvAction).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        val result = shadowOf(search).resultIntent
        assertEquals("北京市东城区东华门大街12号", result.getStringExtra("address"))
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, result)
        assertEquals("北京市东城区东华门大街12号", form.mBinding.et3.text.toString())

        val tab = openMainTab(R.id.tabErrands, ErrandsFragment::class.java).first.get()
        tab.findViewById<View>(R.id.tvSearchPlace).performClick()
        // Started from the main tab instead, the same screen's row action copies the address to
        // the clipboard, shows a toast and stays open.
        val copy = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(tab).nextStartedActivity).setup().get()
        copy.mBinding.etKeyword.setText("中通")
        copy.mBinding.tvSearch.performClick()
        assertEquals("复制地址", copy.mBinding.recyclerView.rowText(0, R.id.tvAction))
        copy.mBinding.recyclerView.getChildAt(0).findViewById<View>(R.id.tvAction).performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("北京市东城区王府井大街88号", clip.getItemAt(0).text.toString())
        assertEquals("地址已复制", ShadowToast.getTextOfLatestToast())
        assertFalse(copy.isFinishing)
    }

    @Test
    fun nearbyCourierPointsAfterLocating() {
        locateAt(39.9087, 116.3975)
        val tab = openMainTab(R.id.tabErrands, ErrandsFragment::class.java).first.get()
        tab.findViewById<View>(R.id.tvNear).performClick()
        val near = Robolectric.buildActivity(NearActivity::class.java, shadowOf(tab).nextStartedActivity).setup().get()
        // Points arrive after an asynchronous fix and search, so the test polls for them.
        waitFor { near.points.isNotEmpty() }
        assertEquals(39.9087, LocationState.latitude, 1e-6)
        val rv = near.mBinding.recyclerView
        assertEquals("顺丰快递(东华门营业点)", rv.rowText(0, R.id.tvTitle))
        assertEquals("010-65120001", rv.rowText(0, R.id.tvTel))
        // The first row's distance to the located point reads in kilometres with a KM suffix.
        assertEquals("0.66KM", rv.rowText(0, R.id.tvDistance))
        assertEquals(listOf("中通快递(王府井服务站)", "圆通快递(西单营业部)"), near.points.drop(1).map { it.title })
    }

    @Test
    fun emptyFieldsAreNotSaved() {
        val a = form(3)
        a.fill("赵六", "", "北京市", "4号楼")
        a.mBinding.tvLocation.performClick()
        // An empty phone field alone is enough to refuse saving, with a toast and the form left
        // open.
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
    }

    @Test
    fun searchWithoutLocationPermissionAsksFirst() {
        val a = form(0)
        a.mBinding.et3.performClick()
        // With no location permission granted in this test, tapping the region field shows the
        // permission dialog and starts nothing.
        assertTrue(a.permissionDialog != null)
        assertEquals(null, shadowOf(a).nextStartedActivity)
    }

    @Test
    fun deniedLocationClosesTheTabsExplanation() {
        // AndPermission asks one request at a time for the whole run; start with an empty queue,
        // not behind a request that an earlier test left unanswered.
        ReflectionHelpers.setStaticField(RequestManager::class.java, "sManager", null)
        val tab = openMainTab(R.id.tabErrands, ErrandsFragment::class.java).first.get()
        tab.findViewById<View>(R.id.tvLocation).performClick()
        // Confirming the tab's first dialog makes the fragment show its explanation and start
        // AndPermission's request.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        val fragment = tab.supportFragmentManager.fragments.filterIsInstance<ErrandsFragment>().single()
        val explanation = fragment.permissionDialog!!.dialog!!
        assertTrue(explanation.isShowing)
        var started: Intent? = null
        // The request's activity reaches the application's started activities later, so the test
        // polls for it.
        waitFor { started = shadowOf(app).nextStartedActivity; started != null }
        val bridge = Robolectric.buildActivity(BridgeActivity::class.java, started).setup().get()
        val asked = shadowOf(bridge).lastRequestedPermission
        // Every requested permission is answered -1, PackageManager's PERMISSION_DENIED value.
        bridge.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { -1 })
        waitFor { !explanation.isShowing }
    }
}

/*
 * Robolectric tests for the assistant tab's tools: the date calculator, the nearby charging and
 * repair search, and saved location marks. Each test builds real activities with Robolectric and
 * fakes the device through shadows: locateAt grants location permissions and sets both the GPS fix
 * and the geocoder's answer. pick drives the picker dialogs, and rows lays out a RecyclerView so
 * its item views can be read. Work that finishes off the main thread is awaited with waitFor,
 * which idles the paused main looper between polls. The Room singleton is cleared before every
 * test, so no test reuses a database instance built by an earlier one.
 */
package com.renvilia.tcptqsps.ui.tool

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import com.renvilia.tcptqsps.ui.openMainTab
import org.robolectric.RuntimeEnvironment
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.room.MyRoomDatabase
import com.renvilia.tcptqsps.ui.fragment.Tab4Fragment
import com.tencent.map.geolocation.TencentLocationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AssistantTest {
    /**
     * A getter, not a stored value, so each use reads the application Robolectric created for the
     * running test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshDatabase() {
        // Nulls the private static singleton field by reflection, so the next database access
        // builds a new instance instead of returning the one left by an earlier test.
        MyRoomDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * The main looper is paused under Robolectric, so posted work such as click results and
     * LiveData updates runs only when it is idled here.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(cond: () -> Boolean) {
        // Up to 250 rounds with a 20 ms sleep each, about 5 s of wall time. The condition is
        // checked after each idle, so a result posted to the main thread is seen on the next
        // round.
        repeat(250) { idle(); if (cond()) return; Thread.sleep(20) }
        throw AssertionError("condition not reached")
    }

    /** The device is at lat/lng, which the geocoder names 广东省深圳市南山区科技园. */
    private fun locateAt(lat: Double, lng: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        // The four parts join to the full name the mark test waits for. The mark list then splits
        // it as 广东省深圳市 (area plus city) and 南山区科技园 (district plus street).
        val place = Address(Locale.CHINA).apply { adminArea = "广东省"; locality = "深圳市"; subLocality = "南山区"; thoroughfare = "科技园" }
        shadowOf(TencentLocationManager.getGeocoder(app)).setFromLocation(listOf(place))
    }

    /** Taps [view], sets the card picker's wheels and presses 确定. */
    private fun pick(view: View, y: Int = 0, m: Int = 0, d: Int = 0, h: Int = 0, min: Int = 0) {
        view.performClick()
        // The cast fails the test if the tap opened no AlertDialog or some other dialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        fun walk(v: View) {
            // DatePicker months are zero-based, so m is the calendar month: pick(view, 2024, 1,
            // 30) sets 30 January.
            if (v is DatePicker) v.updateDate(y, m - 1, d)
            if (v is TimePicker) { v.hour = h; v.minute = min }
            // Recursion stops at the pickers themselves, so their inner wheel views are never
            // visited; every other ViewGroup under the decor view is searched.
            if (v is ViewGroup && v !is DatePicker && v !is TimePicker) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(dialog.window!!.decorView)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the positive button's listener finish updating the card before the caller reads it.
        idle()
    }

    private fun rows(rv: RecyclerView): List<View> {
        // The exact 1080×4000 size lets the list lay out without a window. Only the item views
        // that fit in 4000 px are returned, not every adapter item.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun tab4EntriesOpenTheirTools() {
        val (main, tab) = openMainTab(R.id.tabAssistant, Tab4Fragment::class.java)
        val host = main.get()
        // nextStartedActivity removes the intent it returns, so each click's intent is read before
        // the next entry is tapped.
        val opened = listOf(R.id.layoutFirst, R.id.layoutSecond, R.id.layoutThird, R.id.layoutFourth).map {
            tab.requireView().findViewById<View>(it).performClick()
            shadowOf(host).nextStartedActivity
        }
        assertEquals(
            listOf(DatecalActivity::class.java, NearActivity::class.java, NearActivity::class.java, MarkListActivity::class.java).map { it.name },
            opened.map { it.component!!.className })
        // Entries two and three open the same activity and differ only by the int extra "type"; -1
        // stands for a missing extra and fails the check.
        assertEquals(listOf(NearActivity.TYPE_CHARGE, NearActivity.TYPE_REPAIR), listOf(opened[1], opened[2]).map { it.getIntExtra("type", -1) })
    }

    @Test
    fun dateDifferenceShowsEveryUnit() {
        val a = Robolectric.buildActivity(DatecalActivity::class.java).setup().get()
        // From 2024-01-30 08:00 to 2024-03-01 09:30 is 31 days and 1.5 hours in a leap year. That
        // gives 4 whole weeks, 31×24+1 = 745 whole hours and 745×60+30 = 44730 minutes; 31/365 ≈
        // 0.085 shows as 0.08.
        pick(a.binding.tvStartDate, 2024, 1, 30)
        pick(a.binding.tvStartTime, h = 8, min = 0)
        pick(a.binding.tvEndDate, 2024, 3, 1)
        pick(a.binding.tvEndTime, h = 9, min = 30)
        a.binding.btnDiff.performClick()
        val b = a.binding
        assertEquals(
            listOf("0 年", "1 月", "4 周", "31 天", "745 小时", "44730 分钟", "0.08年"),
            listOf(b.tvYears, b.tvMonths, b.tvWeeks, b.tvDays, b.tvHours, b.tvMinutes, b.tvYearsDecimal).map { it.text.toString() })
        assertEquals(View.VISIBLE, b.layoutResult.visibility)
    }

    @Test
    fun datePlusAndMinusMonths() {
        val a = Robolectric.buildActivity(DatecalActivity::class.java).setup().get()
        // 31 January plus one month clamps to 29 February, because 2024 is a leap year.
        pick(a.binding.tvDate, 2024, 1, 31)
        a.binding.tvUnit.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The third menu item is the month unit. The test calls the shadow's listener directly
        // rather than clicking a shown menu.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(2))
        assertEquals("月", a.binding.tvUnit.text.toString())
        a.binding.etNumber.setText("1")
        a.binding.btnCalculate.performClick()
        assertEquals("2024年02月29日  星期四", a.binding.tvResult.text.toString())
        a.findViewById<View>(R.id.rbSub).performClick()
        // After switching to subtraction, the result is 31 December 2023, one month before the
        // picked 31 January. So each calculation starts from the picked date, not from the
        // previous result.
        a.binding.btnCalculate.performClick()
        assertEquals("2023年12月31日  星期日", a.binding.tvResult.text.toString())
    }

    @Test
    fun emptyNumberIsRefused() {
        val a = Robolectric.buildActivity(DatecalActivity::class.java).setup().get()
        a.binding.btnCalculate.performClick()
        assertEquals("请输入数字", ShadowToast.getTextOfLatestToast())
        // An empty number field only raises the toast; the result view keeps its initial GONE
        // state.
        assertEquals(View.GONE, a.binding.tvResult.visibility)
    }

    @Test
    fun nearbyStationsListedNearestFirstForEachKeyword() {
        locateAt(22.54, 113.95)
        val charge = Robolectric.buildActivity(NearActivity::class.java, Intent().putExtra("type", NearActivity.TYPE_CHARGE)).setup().get()
        waitFor { (charge.adapter?.itemCount ?: 0) > 0 }
        // Rows are sorted by distance ascending (0.15, 0.67, 1.51 KM). A station with no phone
        // number leaves the text after the last bar empty.
        assertEquals(
            listOf("快电电动车充电站|0.15KM|0755-26000002", "星星充电站(科技园店)|0.67KM|0755-26000001", "铁塔换电柜充电站(大冲店)|1.51KM|"),
            rows(charge.binding.rvNear).map { "${it.text(R.id.tvTitle)}|${it.text(R.id.tvDistance)}|${it.text(R.id.tvTel)}" })
        rows(charge.binding.rvNear)[0].findViewById<View>(R.id.btnNavigation).performClick()
        // The started intent carries the map intent inside EXTRA_INTENT, as a chooser does. Its
        // geo URI holds the station's coordinates, not the device fix at 22.54, 113.95.
        val nav = shadowOf(charge).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(nav.data.toString().startsWith("geo:22.541,113.951"))

        val repair = Robolectric.buildActivity(NearActivity::class.java, Intent().putExtra("type", NearActivity.TYPE_REPAIR)).setup().get()
        waitFor { (repair.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("小刘电动车维修站|13900000004", "雅迪电动车维修站(南山店)|0755-26000005"),
            rows(repair.binding.rvNear).map { "${it.text(R.id.tvTitle)}|${it.text(R.id.tvTel)}" })
    }

    @Test
    fun nothingFoundEndsInTimeoutToast() {
        // The search near this Beijing fix finds nothing, so the list stays empty until the
        // timeout.
        locateAt(39.90, 116.40)
        val a = Robolectric.buildActivity(NearActivity::class.java).setup().get()
        idle()
        assertEquals(0, a.adapter!!.itemCount)
        // Advancing the paused looper's clock by TIMEOUT_MS runs the delayed timeout task without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NearActivity.TIMEOUT_MS))
        assertEquals("加载超时，请退出重试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun relocateSearchesAroundTheNewFixAfterLocating() {
        locateAt(39.90, 116.40)
        val a = Robolectric.buildActivity(NearActivity::class.java).setup().get()
        idle()
        locateAt(22.54, 113.95)
        a.binding.tvRelocate.performClick()
        // The success toast must not appear on the click itself. It is expected only once the
        // search around the new Shenzhen fix has filled the list with 3 stations.
        assertFalse(ShadowToast.showedToast("重新定位成功"))
        waitFor { a.adapter!!.itemCount == 3 }
        assertEquals("重新定位成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutPermissionTheLocationDialogLeadsToTheList() {
        val a = Robolectric.buildActivity(NearActivity::class.java).setup().get()
        // Without locateAt, no location permission is granted, so the permission panel shows.
        assertEquals(View.VISIBLE, a.binding.layoutPermission.visibility)
        a.binding.tvOpenLocation.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Permissions and a fix are supplied before confirming, so the confirm button can go
        // straight on to locating and searching.
        locateAt(22.54, 113.95)
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        waitFor { a.adapter!!.itemCount == 3 }
        assertEquals(View.GONE, a.binding.layoutPermission.visibility)
    }

    @Test
    fun marksAreSavedAsPositionNListedAndRemoved() {
        locateAt(22.54, 113.95)
        val list = Robolectric.buildActivity(MarkListActivity::class.java).setup().get()
        repeat(2) { n ->
            list.binding.tvAdd.performClick()
            val add = Robolectric.buildActivity(AddMarkAddressActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
            // n also counts the marks already saved: the add screen must load them and finish
            // geocoding before saving, and the saved mark is expected as 位置(n+1).
            waitFor { add.binding.tvAddress.text == "广东省深圳市南山区科技园" && add.addressList.size == n }
            add.binding.tvSave.performClick()
            assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
            assertTrue(add.isFinishing)
            // The list is refreshed only after the add screen has closed, so the test polls until
            // it shows n+1 rows.
            waitFor { list.adapter.data.size == n + 1 }
        }
        assertEquals(listOf("位置1|广东省深圳市|南山区科技园", "位置2|广东省深圳市|南山区科技园"),
            rows(list.binding.rvMark).map { "${it.text(R.id.labelTitle)}|${it.text(R.id.labelProvince)}|${it.text(R.id.labelDetail)}" })
        rows(list.binding.rvMark)[0].findViewById<View>(R.id.ivClose).performClick()
        waitFor { list.adapter.data.size == 1 }
        // Deleting the first row leaves 位置2 under its own title, so removal does not renumber the
        // remaining marks.
        assertEquals("位置2", list.adapter.data[0].title)
    }

    @Test
    fun markIsNotSavedBeforeTheLocationArrives() {
        val add = Robolectric.buildActivity(AddMarkAddressActivity::class.java).setup().get()
        idle()
        add.binding.tvSave.performClick()
        // With no fix yet, the save is refused with a toast, and the screen stays open rather than
        // saving an empty address.
        assertEquals("努力获取位置中...", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
    }
}

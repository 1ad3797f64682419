/*
 * Tests the plans tab's month calendar and plan list. Plans are seeded directly in the database
 * for today or another day of this month. The tab is opened through openMainTab, day cells are
 * tapped by computed coordinates, and the shown rows are read after a forced layout. Day markers
 * are counted as circles of radius 3 drawn onto a canvas. Adding and editing go through
 * AddplanActivity, opened from the intent the main screen recorded. Tables are cleared before each
 * test, and all database calls run on a separate thread through io.
 */
package com.renvilia.tcptqsps.ui.fragment

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.bean.PlanData
import com.renvilia.tcptqsps.room.MyRoomDatabase
import com.renvilia.tcptqsps.ui.MainActivity
import com.renvilia.tcptqsps.ui.openMainTab
import com.renvilia.tcptqsps.ui.tool.AddplanActivity
import com.renvilia.tcptqsps.widget.calendar.CustomMonthView
import java.util.Calendar
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class PlansTest {
    /**
     * Read once per test instance, so every date in a test comes from the same moment.
     */
    private val now: Calendar = Calendar.getInstance()
    private val y = now.get(Calendar.YEAR)
    private val m = now.get(Calendar.MONTH) + 1
    private val d = now.get(Calendar.DAY_OF_MONTH)
    /** Another day of this month. */
    private val other = if (d == 1) 2 else d - 1
    private val dao get() = MyRoomDatabase.getInstance().planDao()
    private lateinit var host: ActivityController<MainActivity>
    private lateinit var tab: Tab3Fragment

    @Before
    fun setUp() = io { MyRoomDatabase.getInstance().clearAllTables() }

    /**
     * Runs the block on a new thread and joins it. A block that returns null throws at r!!.
     */
    private fun <T> io(block: () -> T): T { var r: T? = null; thread { r = block() }.join(); return r!! }

    private fun waitUntil(condition: () -> Boolean) {
        // Up to 300 rounds of idling and 10 ms sleeps before failing.
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (condition()) return; Thread.sleep(10) }
        fail("timed out")
    }

    private fun openTab() {
        openMainTab(R.id.tabPlans, Tab3Fragment::class.java).let { (main, fragment) -> host = main; tab = fragment }
    }

    /**
     * Dates are unpadded year-month-day strings, as the form also saves them, e.g. month 3 day 5
     * gives y-3-5.
     */
    private fun plan(day: Int, content: String) = PlanData(0, content, "$y-$m-$day", 1_700_000_000_000)

    /**
     * The month grid is the calendar view's second child.
     */
    private val monthView get() = tab.mBinding.calendarView.getChildAt(1) as CustomMonthView

    /** Lays the month out at 70 x 60 px a cell and taps the cell of this month's [day] (weeks start on Sunday). */
    private fun tapDay(day: Int) {
        val mv = monthView
        mv.measure(View.MeasureSpec.makeMeasureSpec(490, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY))
        mv.layout(0, 0, 490, 360)
        // DAY_OF_WEEK counts Sunday as 1, so subtracting 1 gives the column of the 1st. Example:
        // the 1st in column 3 and day 10 give cell 12, which is column 5 and row 1, tapped at x =
        // 385 and y = 90.
        val first = Calendar.getInstance().apply { set(y, m - 1, 1) }.get(Calendar.DAY_OF_WEEK) - 1
        val cell = first + day - 1
        val x = cell % 7 * 70 + 35f
        val yy = cell / 7 * 60 + 30f
        // A down and an up at the same point form a tap, and the idle delivers the resulting
        // selection.
        mv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, yy, 0))
        mv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, yy, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The plan rows shown, by content. */
    private fun shown(): List<String> {
        val rv = tab.mBinding.rvPlan
        // The layout creates the rows, and only rows laid out within 800 px are read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 800)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvContent).text.toString() }
    }

    /** The 3dp dots the month view draws under days with plans. */
    private fun markDots(): Int {
        // The view draws onto an off-screen 490 x 360 bitmap, matching the size used for tapping.
        val canvas = Canvas(Bitmap.createBitmap(490, 360, Bitmap.Config.ARGB_8888))
        monthView.draw(canvas)
        val shadow = shadowOf(canvas)
        return (0 until shadow.circlePaintHistoryCount).count { shadow.getDrawnCircle(it).radius == 3f }
    }

    private fun openForm(): AddplanActivity {
        // The latest intent the main screen started must target AddplanActivity.
        val intent = shadowOf(host.get()).nextStartedActivity
        assertEquals(AddplanActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(AddplanActivity::class.java, intent).setup().get()
    }

    @Test
    fun daysWithPlansAreMarkedAndEachDayListsOnlyItsPlans() {
        io { dao.save(plan(d, "买菜")); dao.save(plan(other, "开会")) }
        openTab()
        // Today is selected on opening, so only today's plan is listed, while both days get a
        // marker.
        waitUntil { shown() == listOf("买菜") }
        assertEquals(2, markDots())
        tapDay(other)
        assertEquals(listOf("开会"), shown())
        val row = tab.mBinding.rvPlan.getChildAt(0).findViewById<TextView>(R.id.tvTime)
        // The time column starts with the slash-separated date followed by two spaces.
        assertTrue(row.text.startsWith("$y/$m/$other  "))
    }

    @Test
    fun aDayWithoutPlansShowsTheEmptyView() {
        io { dao.save(plan(other, "开会")) }
        openTab()
        waitUntil { markDots() == 1 }
        assertEquals(View.VISIBLE, tab.mBinding.layoutEmpty.visibility)
        // A day without plans shows the empty layout, and the list never receives an adapter.
        assertNull(tab.mBinding.rvPlan.adapter)
    }

    @Test
    fun monthArrowsAndTitleMoveTheCalendar() {
        openTab()
        // Calendar.add handles year wrap, so December's next month is January of the following
        // year.
        val next = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }
        val prev = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        assertEquals("${y}年${m}月", tab.mBinding.tvMonth.text.toString())
        tab.mBinding.ivNextMonth.performClick()
        assertEquals("${next.get(Calendar.YEAR)}年${next.get(Calendar.MONTH) + 1}月", tab.mBinding.tvMonth.text.toString())
        tab.mBinding.ivPrevMonth.performClick()
        tab.mBinding.ivPrevMonth.performClick()
        assertEquals("${prev.get(Calendar.YEAR)}年${prev.get(Calendar.MONTH) + 1}月", tab.mBinding.tvMonth.text.toString())
        // Tapping the title returns to the current month and selects today.
        tab.mBinding.tvMonth.performClick()
        assertEquals("${y}年${m}月", tab.mBinding.tvMonth.text.toString())
        assertEquals("$y-$m-$d", tab.selectedDate)
    }

    @Test
    fun addSavesAPlanForTheSelectedDay() {
        openTab()
        tapDay(other)
        tab.mBinding.ivAddPlan.performClick()
        val form = openForm()
        form.binding.etPlanName.setText("开会")
        form.binding.tvSave.performClick()
        waitUntil { form.isFinishing }
        val saved = io { dao.getAll() }.single()
        // The plan is saved under the day that was tapped, not today.
        assertEquals("开会" to "$y-$m-$other", saved.content to saved.date)
        assertTrue(saved.timestamp > 0)
        // A pause and resume of the host makes the tab reload its list and markers.
        host.pause().resume()
        waitUntil { shown() == listOf("开会") }
        assertEquals(1, markDots())
    }

    @Test
    fun editSavesTheSamePlan() {
        io { dao.save(plan(d, "买菜")) }
        openTab()
        waitUntil { shown().isNotEmpty() }
        tab.mBinding.rvPlan.getChildAt(0).findViewById<View>(R.id.ivEdit).performClick()
        val form = openForm()
        assertEquals("买菜", form.binding.etPlanName.text.toString())
        form.binding.etPlanName.setText("买水果")
        form.binding.tvSave.performClick()
        waitUntil { form.isFinishing }
        assertEquals("保存修改成功", ShadowToast.getTextOfLatestToast())
        val saved = io { dao.getAll() }.single()
        // One row whose timestamp is unchanged shows the edit updated the existing plan rather
        // than adding a new one.
        assertEquals("买水果" to 1_700_000_000_000, saved.content to saved.timestamp)
    }

    @Test
    fun deleteAsksThenRefreshesListAndMarks() {
        io { dao.save(plan(d, "买菜")) }
        openTab()
        waitUntil { shown().isNotEmpty() }
        tab.mBinding.rvPlan.getChildAt(0).findViewById<View>(R.id.ivDelete).performClick()
        // The positive button confirms the delete, after which the empty view, the empty table and
        // zero markers are checked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { tab.mBinding.layoutEmpty.visibility == View.VISIBLE }
        assertTrue(io { dao.getAll() }.isEmpty())
        assertEquals(0, markDots())
    }
}

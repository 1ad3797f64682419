/*
 * Robolectric tests for the records tab and its record form, run against the Room database. Every
 * test starts from empty tables, seeds rows through the dao on a worker thread, opens the tab with
 * openMainTab, and polls the main looper until the RecyclerView holds the expected number of items
 * before it reads any rows. The form tests fill the EditTexts, tap save and wait for the form to
 * finish. The host is then paused and resumed so the tab reloads before the list is checked again.
 */
package com.renvilia.tcptqsps.ui.fragment

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.bean.RecordBean
import com.renvilia.tcptqsps.room.MyRoomDatabase
import com.renvilia.tcptqsps.ui.MainActivity
import com.renvilia.tcptqsps.ui.openMainTab
import com.renvilia.tcptqsps.ui.record.AddreActivity
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RecordsTest {
    /**
     * Uses the same yyyy/MM/dd pattern as the tab header, the form's date field and the date
     * strings passed to record(), so the three can be compared directly.
     */
    private val today = SimpleDateFormat("yyyy/MM/dd").format(Date())
    /**
     * This is a getter, so each use fetches the dao from MyRoomDatabase.getInstance() again.
     */
    private val dao get() = MyRoomDatabase.getInstance().recordDao()
    private lateinit var host: ActivityController<MainActivity>
    private lateinit var tab: Tab2Fragment

    @Before
    fun setUp() = io { MyRoomDatabase.getInstance().clearAllTables() }

    /**
     * Runs block on a new thread and joins it, so the result is ready when io returns. A null
     * result fails at r!!. If block throws, the exception stays on the worker thread, r remains
     * null, and the caller sees a NullPointerException instead.
     */
    private fun <T> io(block: () -> T): T { var r: T? = null; thread { r = block() }.join(); return r!! }

    /**
     * Tries up to 300 rounds. Each round idles the main looper first, so posted work is applied
     * before the check, then sleeps 10 ms. That gives about 3 s plus idle time before the test
     * fails.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (condition()) return; Thread.sleep(10) }
        fail("timed out")
    }

    private fun openTab() {
        // openMainTab returns the controller and the fragment as a pair. Both are kept in fields
        // so later helpers and pause/resume can reach them.
        openMainTab(R.id.tabRecords, Tab2Fragment::class.java).let { (main, fragment) -> host = main; tab = fragment }
    }

    /**
     * Waits for the adapter count, then measures and lays out the list at 480×800 so it creates
     * child views. Without the layout call, childCount would stay 0. Only attached children are
     * returned, so only rows that fit in the 800 px height are returned.
     */
    private fun rows(count: Int): List<View> {
        val rv = tab.mBinding.rvRecord
        waitUntil { rv.adapter?.itemCount == count }
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 800)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun openForm(): AddreActivity {
        // nextStartedActivity takes the queued intent, so each call returns the next launch. The
        // form is built from that same intent so its extras reach AddreActivity.
        val intent = shadowOf(host.get()).nextStartedActivity
        assertEquals(AddreActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(AddreActivity::class.java, intent).setup().get()
    }

    private fun fill(form: AddreActivity, income: String, size: String, deduct: String, note: String) = form.binding.run {
        etIncome.setText(income); etSize.setText(size); etDeduct.setText(deduct); etNote.setText(note)
    }

    /**
     * Every seeded record has the same timestamp, size "3" and note "午班". Only the date, income
     * and deduction vary.
     */
    private fun record(date: String, income: String, deduct: String) = RecordBean(0, date, "", income, "3", deduct, "午班", 1_700_000_000_000)

    @Test
    fun todaysRecordsShowTimeAndIncomeLessDeduction() {
        // Only the row dated today is expected to appear. Its amount is 300 − 20.5 = 279.5.
        io { dao.save(record(today, "300", "20.5")); dao.save(record("2020/01/02", "50", "0")) }
        openTab()
        assertEquals("记录日期:$today", tab.mBinding.tvDate.text.toString())
        val row = rows(1).single()
        // The time column is the record's date followed by the timestamp's HH:mm in the default
        // time zone.
        assertEquals("$today ${SimpleDateFormat("HH:mm").format(Date(1_700_000_000_000))}", row.text(R.id.tvTime))
        assertEquals("279.5", row.text(R.id.tvAmount))
        assertEquals("午班", row.text(R.id.tvNote))
    }

    @Test
    fun addOpensTheFormForTodayAndTheListShowsTheNewRecord() {
        openTab()
        // Waits for the empty list to finish loading before tapping add.
        rows(0)
        tab.mBinding.btnAdd.performClick()
        val form = openForm()
        assertEquals(today, form.binding.tvDate.text.toString())
        // The amount is income minus deduction: 100 − 10 = 90.0. The size value 5 plays no part.
        fill(form, "100", "5", "10", "早班")
        form.binding.tvSave.performClick()
        waitUntil { form.isFinishing }
        // The tab is expected to reread the database when it resumes.
        host.pause().resume()
        val row = rows(1).single()
        assertEquals("90.0", row.text(R.id.tvAmount))
        assertTrue(row.text(R.id.tvTime).startsWith(today))
    }

    @Test
    fun editSavesTheSameRecordAndTheListFollows() {
        io { dao.save(record(today, "300", "20")) }
        openTab()
        rows(1).single().findViewById<View>(R.id.btnEdit).performClick()
        val form = openForm()
        // In edit mode the save button reads "保存修改" and the fields are prefilled from the row.
        assertEquals("保存修改", form.binding.tvSave.text.toString())
        assertEquals("300", form.binding.etIncome.text.toString())
        form.binding.etIncome.setText("500")
        form.binding.tvSave.performClick()
        waitUntil { form.isFinishing }
        // Still exactly one row with the original timestamp, so the edit updated the record
        // instead of inserting a new one.
        val saved = io { dao.getAll() }.single()
        assertEquals("500", saved.income)
        assertEquals(1_700_000_000_000, saved.timeStamp)
        host.pause().resume()
        // Polled because the reload is asynchronous. The new amount is 500 − 20 = 480.0.
        waitUntil { rows(1).single().text(R.id.tvAmount) == "480.0" }
    }

    @Test
    fun deleteAsksThenRemovesTheRow() {
        io { dao.save(record(today, "300", "20")); dao.save(record(today, "80", "0")) }
        openTab()
        // Tapping delete on the first row asks for confirmation. The surviving row shows 80.0, so
        // the removed row is the 300/20 one.
        rows(2)[0].findViewById<View>(R.id.btnDelete).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("确定删除这条记录吗？", shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("80.0", rows(1).single().text(R.id.tvAmount))
        assertEquals(1, io { dao.getAll() }.size)
    }

    @Test
    fun aRecordSavedForAPickedDateShowsInHistoryNotToday() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AddreActivity::class.java).putExtra("date", today)
        val form = Robolectric.buildActivity(AddreActivity::class.java, intent).setup().get()
        form.binding.tvDate.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so (2024, 2, 5) gives 2024/03/05.
        picker.updateDate(2024, 2, 5)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        // Idling lets the picker's callback write the chosen date into tvDate.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2024/03/05", form.binding.tvDate.text.toString())
        fill(form, "200", "8", "0", "")
        form.binding.tvSave.performClick()
        waitUntil { form.isFinishing }
        openTab()
        rows(0)
        tab.mBinding.btnHistory.performClick()
        // The history dialog appears asynchronously, so the test polls until it is showing.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val items = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).items
        assertEquals(1, items.size)
        // Each history item starts with the date and a space and ends with the amount, here 200 −
        // 0 = 200.0.
        assertTrue(items[0].toString(), items[0].startsWith("2024/03/05 ") && items[0].endsWith("200.0"))
    }

    @Test
    fun blankIncomeIsRefusedWithAToast() {
        val form = Robolectric.buildActivity(AddreActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AddreActivity::class.java).putExtra("date", today)).setup().get()
        // A blank income is refused. The form stays open and nothing is written.
        fill(form, " ", "5", "0", "")
        form.binding.tvSave.performClick()
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
        assertTrue(io { dao.getAll() }.isEmpty())
    }

    @Test
    fun nonNumericDeductionIsRefusedWithAToast() {
        val form = Robolectric.buildActivity(AddreActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AddreActivity::class.java).putExtra("date", today)).setup().get()
        // A non-numeric deduction gets the same refusal toast as a bad income.
        fill(form, "100", "5", "十元", "")
        form.binding.tvSave.performClick()
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
    }
}

/*
 * Robolectric tests for the home tab and the tool screens it opens. They cover the car editor
 * dialog stored in shared preferences, navigation extras, the timed risk-optimising screen, the
 * two calculator modes, the converter, the six-choice evaluation and the income estimate. click()
 * idles the main looper after each tap, so posted work is applied before the assertions.
 * Calculator results are read from the latest dialog through result(), and refusals are read from
 * the latest toast.
 */
package com.renvilia.tcptqsps.ui.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.renvilia.tcptqsps.ui.openMainTab
import org.robolectric.RuntimeEnvironment
import com.renvilia.tcptqsps.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * A getter over the preferences file that the car editor and the optimising screen write to.
     */
    private val prefs get() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the activity rather than its controller. Each call builds a new MainActivity.
     */
    private fun home(): Pair<AppCompatActivity, HomeFragment> =
        openMainTab(R.id.tabHome, HomeFragment::class.java).let { (main, fragment) -> main.get() to fragment }

    /**
     * The view type is inferred from the call site, so a wrong type argument fails with a cast
     * error.
     */
    private fun <T : View> Dialog.v(id: Int): T = findViewById(id)

    private fun click(v: View) { v.performClick(); idle() }

    /** The value and title the latest ResultDialog shows. */
    private fun result(): Pair<String, String> = ShadowDialog.getLatestDialog()
        .let { it.v<TextView>(R.id.tvValue).text.toString() to it.v<TextView>(R.id.tvTitle).text.toString() }

    /**
     * The values are in the same order as carIds, and the two lists are zipped pairwise.
     */
    private val car = listOf("京A12345", "雅迪DE3", "白色", "2023-05-01", "锂电池", "48", "20", "60")
    private val carIds = listOf(R.id.etCarNum, R.id.etCarType, R.id.etCarColor, R.id.etBuyDate,
        R.id.etBatteryType, R.id.etBatteryV, R.id.etBatteryAh, R.id.etCarDis)

    @Test
    fun carEditorSavesJsonAndFillsCard() {
        val (_, f) = home()
        click(f.binding.tvEdit)
        var d = ShadowDialog.getLatestDialog()
        carIds.zip(car).forEach { (id, s) -> d.v<EditText>(id).setText(s) }
        click(d.v(R.id.tvSave))
        assertFalse(d.isShowing)
        // The car is stored as JSON under the "car" key.
        assertTrue(prefs.getString("car", "")!!.contains("\"carNum\":\"京A12345\""))
        val b = f.binding
        // The card combines fields: the date gets a prefix, volts and amp-hours are joined as
        // "48V20Ah", and the range gets " km".
        assertEquals(listOf("京A12345", "雅迪DE3", "白色", "购买日期：2023-05-01", "锂电池", "48V20Ah", "60 km"),
            listOf(b.tvLicense, b.tvCarName, b.tvCarColor, b.tvTime, b.tvBatName, b.tvBatVA, b.tvRange).map { it.text.toString() })
        // Editing again starts from the saved car; a change shows on the card.
        click(b.tvEdit)
        d = ShadowDialog.getLatestDialog()
        assertEquals(car, carIds.map { d.v<EditText>(it).text.toString() })
        d.v<EditText>(R.id.etBatteryV).setText("60")
        d.v<EditText>(R.id.etBatteryAh).setText("32")
        click(d.v(R.id.tvSave))
        assertEquals("60V32Ah", b.tvBatVA.text.toString())
        // After a restart the editor starts from the saved car too.
        click(home().second.binding.tvEdit)
        d = ShadowDialog.getLatestDialog()
        // Only voltage and amp-hours changed to 60 and 32. The range stays 60.
        assertEquals(car.take(5) + listOf("60", "32", "60"), carIds.map { d.v<EditText>(it).text.toString() })
    }

    @Test
    fun carEditorRefusesEmptyField() {
        val (_, f) = home()
        click(f.binding.tvEdit)
        val d = ShadowDialog.getLatestDialog()
        // dropLast(1) leaves the range field (etCarDis) empty.
        carIds.zip(car).dropLast(1).forEach { (id, s) -> d.v<EditText>(id).setText(s) }
        click(d.v(R.id.tvSave))
        assertEquals("请填写完整的车辆信息", ShadowToast.getTextOfLatestToast())
        assertTrue(d.isShowing)
        // Nothing was stored, so the default "" comes back.
        assertEquals("", prefs.getString("car", ""))
    }

    @Test
    fun homeEntriesOpenTheirScreens() {
        val (host, f) = home()
        val b = f.binding
        // tvCall and tvPlan both open CalActivity. They differ only in the "type" extra checked
        // below.
        val expected = listOf(b.tvTest to TestActivity::class, b.tvCall to CalActivity::class,
            b.tvPlan to CalActivity::class, b.tvWin to IncomeActivity::class,
            b.tvDriver to EvalActivity::class, b.llPlay to ConvertActivity::class)
        for ((view, cls) in expected) {
            click(view)
            val started = shadowOf(host).nextStartedActivity
            assertEquals(cls.java.name, started.component!!.className)
            // Only tvPlan is expected to pass type 1. The others pass 0 or no extra, which reads
            // as the default 0.
            assertEquals(if (view === b.tvPlan) 1 else 0, started.getIntExtra("type", 0))
        }
    }

    @Test
    fun optimiseRunsToPassAndIsKept() {
        val a = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        val b = a.binding
        assertEquals(View.VISIBLE, b.tvOpt.visibility)
        // Before optimising the six rows show the risk, and no progress.
        val rows = listOf(b.statusText1, b.statusText2, b.statusText3, b.strengthText1, b.levelText, b.strengthText2)
        assertEquals(listOf("异常", "异常", "异常", "较弱", "较高", "较弱"), rows.map { it.text.toString() })
        assertEquals(Color.parseColor("#FF0036"), b.statusText1.currentTextColor)
        assertEquals(listOf(false, false, false), listOf(b.seekBar, b.progressText, b.checkIcon0).map { it.isShown })
        click(b.tvOpt)
        // After 1 s of looper time the run is midway: the score is between 1 and 99 and between
        // one and five of the six checks have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        val vm = a.viewModel
        assertTrue(vm.score.value!! in 1..99)
        assertTrue(vm.checkResults.value!!.count { it } in 1..5)
        // While it runs the progress row, bar and check icons show.
        assertEquals(listOf(true, true, true), listOf(b.seekBar, b.progressText, b.checkIcon0).map { it.isShown })
        assertEquals("${vm.score.value}%", b.progressText.text.toString())
        // Two more seconds finish the run at 100 with all six checks passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(100, vm.score.value)
        assertEquals(List(6) { true }, vm.checkResults.value)
        assertEquals(true, vm.passed.value)
        assertEquals("风险优化成功，请继续保持！", a.binding.tvTest.text.toString())
        assertEquals(View.GONE, a.binding.tvOpt.visibility)
        // The passed flag is stored as isTest. A new instance reads it and opens already passed.
        assertTrue(prefs.getBoolean("isTest", false))
        // The next open starts passed.
        val again = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        assertEquals("风险优化成功，请继续保持！", again.binding.tvTest.text.toString())
        assertEquals(100, again.viewModel.score.value)
        assertEquals(List(6) { true }, again.viewModel.checkResults.value)
    }

    /**
     * With a null type no extra is added, so CalActivity sees its default mode.
     */
    private fun cal(type: Int? = null): CalActivity {
        val i = Intent(RuntimeEnvironment.getApplication(), CalActivity::class.java)
        if (type != null) i.putExtra("type", type)
        return Robolectric.buildActivity(CalActivity::class.java, i).setup().get()
    }

    private fun CalActivity.calc(first: String, ah: String) {
        binding.etInput.setText(first); binding.etCapacity.setText(ah); click(binding.tvCal)
    }

    @Test
    fun energyIsVoltsTimesAmpHours() {
        val a = cal()
        a.calc("48", "20")
        // Energy is 48 × 20 = 960, and 60 × 32.5 = 1950. A whole result is shown without decimals.
        assertEquals("960Wh" to "电池电量为", result())
        a.calc("60", "32.5")
        assertEquals("1950Wh" to "电池电量为", result())
    }

    @Test
    fun chargeTimeIsAmpHoursOverCurrent() {
        val a = cal(1)
        assertEquals("充电器输出电流（A）", a.binding.tvPname.text.toString())
        a.calc("4", "20")
        // Time is capacity over current: 20 / 4 = 5. For 20 / 3 = 6.666…, the result is shown
        // rounded to 6.67.
        assertEquals("5小时" to "预估电动车充满电需要", result())
        a.calc("3", "20")
        assertEquals("6.67小时", result().first)
    }

    @Test
    fun calculatorsRefuseEmptyOrNonNumericInput() {
        val a = cal()
        a.calc("", "20")
        assertEquals("请输入电池电压", ShadowToast.getTextOfLatestToast())
        // Each refusal happens before any dialog is created, so the latest dialog is still null.
        assertNull(ShadowDialog.getLatestDialog())
        val c = cal(1)
        // A zero current is refused like an empty one, and a non-numeric capacity is refused next.
        c.calc("0", "20")
        assertEquals("请输入充电器输出电流", ShadowToast.getTextOfLatestToast())
        c.calc("5", "abc")
        assertEquals("请输入电池容量", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun converterFollowsTypingAndButton() {
        val a = Robolectric.buildActivity(ConvertActivity::class.java).setup().get()
        val out = a.binding.etOutput
        a.binding.etInput.setText("10"); idle()
        // Typing alone updates the output. At selection 0, 10 becomes 20 (factor 2).
        assertEquals("20", out.text.toString())
        a.binding.atsTypes.setSelection(2); idle()
        click(a.binding.tvCal2)
        // At selection 2 the button gives 22.0462 for 10 (factor 2.20462). At selection 5, 1500
        // gives 1.5 (factor 1/1000).
        assertEquals("22.0462", out.text.toString())
        a.binding.atsTypes.setSelection(5); idle()
        a.binding.etInput.setText("1500"); idle()
        assertEquals("1.5", out.text.toString())
        a.binding.etInput.setText(""); idle()
        // Clearing the input clears the output. Pressing the button on empty input shows a toast.
        assertEquals("", out.text.toString())
        click(a.binding.tvCal2)
        assertEquals("请输入要换算的数值", ShadowToast.getTextOfLatestToast())
    }

    private fun EvalActivity.pick(indexes: List<Int>) {
        val boxes = listOf(binding.tvIncomeEstimating, binding.tvDriveAge, binding.tvDriverQ,
            binding.tvRouteQ, binding.tvSpeedV, binding.tvOrderAccept)
        // zip stops at the shorter list, so passing fewer than six indexes leaves the remaining
        // boxes unpicked.
        boxes.zip(indexes).forEach { (tv, i) ->
            click(tv)
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i); idle()
        }
    }

    @Test
    fun evaluationRatesTheSixPicks() {
        val a = Robolectric.buildActivity(EvalActivity::class.java).setup().get()
        // 3 min wait + 2 min hand-over + 1 min to the next order + 2 km at 20 km/h (6 min) = 12 min; familiar 5/5
        a.pick(listOf(2, 4, 1, 1, 0, 0))
        assertEquals("极熟（5分）", a.binding.tvDriveAge.text.toString())
        click(a.binding.tvCal)
        // 60 / 12 min = 5 orders per hour, and familiarity 5/5 leaves it unchanged.
        assertEquals("5单/小时" to "接单能力评估为", result())
        // 10 + 10 + 10 + 10 km at 30 km/h (20 min) = 50 min; unfamiliar 1/5
        a.pick(listOf(9, 0, 9, 9, 10, 9))
        click(a.binding.tvCal)
        // 60 / 50 min = 1.2 orders per hour, scaled by familiarity 1/5 to give 0.24.
        assertEquals("0.24单/小时", result().first)
    }

    @Test
    fun evaluationRefusesUnpickedOption() {
        val a = Robolectric.buildActivity(EvalActivity::class.java).setup().get()
        a.pick(listOf(2, 4, 1, 1, 0))
        click(a.binding.tvCal)
        assertEquals("请完成所有选项的选择", ShadowToast.getTextOfLatestToast())
        // The latest dialog is still the last choice list, so no result dialog was opened.
        assertTrue(ShadowDialog.getLatestDialog() is android.app.AlertDialog)
    }

    @Test
    fun incomeEstimateShowsResultDialog() {
        val a = Robolectric.buildActivity(IncomeActivity::class.java).setup().get()
        fun est(vararg s: String) {
            // The values are entered in the order orders, price, days.
            listOf(a.binding.etOrders, a.binding.etPrice, a.binding.etDays).zip(s.toList()).forEach { (e, t) -> e.setText(t) }
            click(a.binding.tvCal)
        }
        est("30", "5", "26")
        // 30 × 5 × 26 = 3900. Next, 7 × 4.333 × 1 = 30.331, shown as 30.33.
        assertEquals("3900" to "收入预估为", result())
        est("7", "4.333", "1")
        assertEquals("30.33", result().first)
        est("7", "", "1")
        // An empty price is refused, and the previous result dialog remains the latest one.
        assertEquals("请输入完整的数值", ShadowToast.getTextOfLatestToast())
        assertEquals("30.33", result().first)
    }
}

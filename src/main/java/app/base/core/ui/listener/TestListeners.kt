package app.base.core.ui.listener

import android.view.View
import androidx.lifecycle.Observer
import app.util.data.prefs.SPUtils
import com.renvilia.tcptqsps.ui.home.TestActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Optimise: in the view model's scope the score runs 1→100 % (20 ms a step) and the six checks
 * turn passed one by one; then the test is passed and "isTest" is stored for the next open.
 */
class TestOptimizeClickListener(private val a: TestActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val vm = a.viewModel
        // The button is disabled so a second tap cannot start a parallel run. It is not re-enabled
        // here.
        v?.isEnabled = false
        vm.scope.launch {
            for (p in 1..100) {
                // 100 steps of 20 ms take about 2 s in total.
                delay(20)
                vm.score.value = p
                // Example: p = 50 gives 3 passed checks. All six pass only at p = 100.
                val done = p * 6 / 100
                // A new list is posted only when the passed count changes, not on every step.
                if (vm.checkResults.value?.count { it } != done) vm.checkResults.value = List(6) { it < done }
            }
            vm.failed.value = false
            vm.passed.value = true
            SPUtils.getInstance().sp.edit().putBoolean("isTest", true).apply()
        }
    }
}

/** A pass (not the initial false) shows the success text and hides the optimise button. */
class TestPassedObserver(private val a: TestActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            a.binding.tvTest.text = "风险优化成功，请继续保持！"
            a.binding.tvOpt.visibility = View.GONE
        }
    }
}

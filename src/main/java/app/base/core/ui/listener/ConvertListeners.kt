package app.base.core.ui.listener

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import app.util.ToastUtils
import com.renvilia.tcptqsps.ui.home.ConvertActivity
import java.text.DecimalFormat

/** Factor of each spinner entry: 公斤→斤, 斤→公斤, 公斤→磅, 磅→公斤, 升→毫升, 毫升→升 (1 磅 = 0.45359237 公斤). */
private val FACTORS = doubleArrayOf(2.0, 0.5, 1 / 0.45359237, 0.45359237, 1000.0, 0.001)

/** Sets the view model's output from etInput and the selected conversion; no number clears it. */
private fun convert(a: ConvertActivity): Boolean {
    // Empty or non-numeric input clears the output without a toast, so typing stays quiet.
    val n = a.binding.etInput.text.toString().trim().toDoubleOrNull()
    // The spinner position indexes FACTORS, so entries and factors must keep the same order. No
    // selection falls back to the first entry. Example: 3 公斤 → 6 斤, shown with up to four
    // decimals.
    a.viewModel.etOutput.value = n?.let { DecimalFormat("#.####").format(it * FACTORS[a.viewModel.tvMark.value ?: 0]) } ?: ""
    return n != null
}

/** Converts while typing. */
class ConvertInputWatcher(private val a: ConvertActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // This runs after every edit, including deleting down to an empty field.
        convert(a)
    }
}

/** The convert button: converts, or asks for a number. */
class ConvertClickListener(private val a: ConvertActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only the button toasts; the watcher converts silently.
        if (!convert(a)) ToastUtils.toast(a, "请输入要换算的数值")
    }
}

/** Writes the converted value into the output view. */
class ConvertResultObserver(private val a: ConvertActivity) : Observer<String?> {
    override fun onChanged(value: String?) {
        a.binding.etOutput.text = value
    }
}

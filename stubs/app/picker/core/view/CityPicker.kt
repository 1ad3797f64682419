/*
 * Stand-in for Android-PickerView's OptionsPickerView (not served): a dialog with three linked
 * wheels (first level, second level of the chosen first, third level of the chosen second), a
 * cancel and a confirm button; confirm hands the three indexes to the builder's listener.
 */
package app.picker.core.view

import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import app.picker.core.builder.CityPickerBuilder
import com.contrarywind.interfaces.IPickerViewData

class CityPicker<T>(private val builder: CityPickerBuilder) {
    private var options1: List<T> = emptyList()
    private var options2: List<List<String>> = emptyList()
    private var options3: List<List<List<String>>> = emptyList()
    /**
     * These are platform NumberPicker wheels in a plain Dialog. Android-PickerView draws its own
     * WheelView widgets instead. This stub never applies the builder's line spacing, divider, item
     * colour, item text size, default text colour or cancel colour settings.
     */
    val wheel1 = NumberPicker(builder.context)
    val wheel2 = NumberPicker(builder.context)
    val wheel3 = NumberPicker(builder.context)
    val cancelButton = TextView(builder.context).apply { text = "取消"; setTextColor(builder.cancelTextColor) }
    val confirmButton = TextView(builder.context).apply { text = "确定"; setTextColor(builder.confirmColor) }
    val dialog = Dialog(builder.context!!)

    init {
        val titleBar = LinearLayout(builder.context).apply {
            setBackgroundColor(builder.titleBarColor)
            addView(cancelButton)
            addView(TextView(builder.context).apply {
                text = builder.title; textSize = builder.titleTextSize.toFloat(); gravity = Gravity.CENTER
            }, LinearLayout.LayoutParams(0, -2, 1f))
            addView(confirmButton)
        }
        val wheels = LinearLayout(builder.context).apply {
            setBackgroundColor(builder.backgroundColor)
            listOf(wheel1, wheel2, wheel3).forEach {
                it.wrapSelectorWheel = builder.isCyclic
                addView(it, LinearLayout.LayoutParams(0, -2, 1f))
            }
        }
        dialog.setContentView(LinearLayout(builder.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleBar)
            addView(wheels)
        })
        wheel1.setOnValueChangedListener { _, _, _ -> fillWheel2(0) }
        wheel2.setOnValueChangedListener { _, _, _ -> fillWheel3(0) }
        cancelButton.setOnClickListener { dialog.dismiss() }
        confirmButton.setOnClickListener {
            dialog.dismiss()
            builder.listener?.onOptionsSelect(wheel1.value, wheel2.value, wheel3.value, it)
        }
    }

    fun setDataList(options1: List<T>, options2: List<List<String>>, options3: List<List<List<String>>>) {
        this.options1 = options1
        this.options2 = options2
        this.options3 = options3
        fill(wheel1, options1.map { if (it is IPickerViewData) it.pickerViewText else it.toString() }, builder.selectedOption0)
        fillWheel2(builder.selectedOption1)
        fillWheel3(builder.selectedOption2)
    }

    fun show() = dialog.show()

    private fun fillWheel2(selected: Int) {
        fill(wheel2, options2.getOrElse(wheel1.value) { emptyList() }, selected)
        fillWheel3(0)
    }

    private fun fillWheel3(selected: Int) =
        fill(wheel3, options3.getOrElse(wheel1.value) { emptyList() }.getOrElse(wheel2.value) { emptyList() }, selected)

    private fun fill(wheel: NumberPicker, names: List<String>, selected: Int) {
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = maxOf(names.size - 1, 0)
        wheel.displayedValues = if (names.isEmpty()) arrayOf("") else names.toTypedArray()
        wheel.value = selected.coerceIn(0, wheel.maxValue)
    }
}

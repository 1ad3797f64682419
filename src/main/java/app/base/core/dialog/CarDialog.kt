/*
 * Builds and shows the car editor for HomeFragment. Eight fields are gathered in one fixed order,
 * prefilled from the given CarBean when it is not null, and on save read back in that same order
 * into a new CarBean. That CarBean is stored as JSON in shared preferences under "car", and then
 * the fragment redraws its car card.
 */
package app.base.core.dialog

import android.app.Dialog
import android.view.LayoutInflater
import app.util.ToastUtils
import app.util.data.prefs.SPUtils
import com.google.gson.Gson
import com.renvilia.tcptqsps.bean.CarBean
import com.renvilia.tcptqsps.databinding.DialogCarBinding
import com.renvilia.tcptqsps.ui.home.HomeFragment

/**
 * The car editor (dialog_car): the eight CarBean fields, filled from [car] when one is saved.
 * Save stores the car as JSON under "car" and refreshes the Home car card.
 */
class CarDialog(private val fragment: HomeFragment, private val car: CarBean?) {
    fun show() {
        val context = fragment.requireContext()
        val binding = DialogCarBinding.inflate(LayoutInflater.from(context))
        // This order must match both the prefill list below and the CarBean constructor arguments,
        // because values are paired only by index.
        val fields = listOf(binding.etCarNum, binding.etCarType, binding.etCarColor, binding.etBuyDate,
            binding.etBatteryType, binding.etBatteryV, binding.etBatteryAh, binding.etCarDis)
        if (car != null) {
            listOf(car.carNum, car.carType, car.carColor, car.buyDate, car.batteryType, car.batteryV,
                car.batteryAh, car.carDis).forEachIndexed { i, s -> fields[i].setText(s) }
        }
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvSave.setOnClickListener {
            val v = fields.map { it.text.toString().trim() }
            // Every field is required, so one blank or whitespace-only field keeps the dialog open
            // with nothing saved.
            if (v.any { it.isEmpty() }) {
                ToastUtils.toast(context, "请填写完整的车辆信息")
                return@setOnClickListener
            }
            val bean = CarBean(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7])
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            SPUtils.getInstance().sp.edit().putString("car", Gson().toJson(bean)).apply()
            dialog.dismiss()
            fragment.showCarInfo()
        }
        dialog.show()
    }
}

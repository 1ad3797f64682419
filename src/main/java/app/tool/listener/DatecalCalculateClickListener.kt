/*
 * Calculate button handler: checks the count field, parses the start date from the date label,
 * shifts it forward or back by days, weeks or months per the activity's operation and unit choice,
 * and writes the new date and weekday into the result label.
 */
package app.tool.listener

import android.view.View
import app.util.ToastUtils
import com.renvilia.tcptqsps.ui.tool.DatecalActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 计算
 */
class DatecalCalculateClickListener(val activity: DatecalActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val binding = activity.mBinding
        // An empty field only toasts; the result label is left as it was.
        if (binding.etNumber.getText().toString().length==0){
            ToastUtils.toast(activity,"请输入数字")
        }else{
            try {
                val num:Int? = binding.etNumber.getText().toString().toIntOrNull()
                if(num ==null){
                    ToastUtils.toast(activity,"请输入正确的数量！")
                }else{
                    val sdf = SimpleDateFormat("yyyy - MM - dd", Locale.getDefault()) //定义日期格式
                    // Text not matching the spaced pattern throws ParseException, which the catch
                    // below reports as a toast.
                    val date: Date? = sdf.parse(binding.tvDate.getText().toString()) //定义日期（获取你输入的日期）
                    if(date != null){
                        val calendar = Calendar.getInstance()
                        calendar.time = date //初始化 calendar
                        // Operation 0 adds and anything else subtracts, so num 3 with unit weeks
                        // and operation 1 moves the date back 21 days.
                        val operate:Int = if(activity.operation == 0) 1 else -1
                        // A unit type outside 0 to 2 leaves the date unshifted, so the start date
                        // itself is shown.
                        when (activity.unitType) {
                            0 -> calendar.add(Calendar.DAY_OF_MONTH,operate *num) //按天计算
                            1 -> calendar.add(Calendar.WEEK_OF_MONTH,operate *num) //按周计算
                            2 -> calendar.add(Calendar.MONTH, operate *num)  // 按月计算
                        }

                        val tDate = calendar.time

                        val date1 = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(tDate)
                        // The weekday name is always Chinese, whatever the default locale.
                        val date2 = SimpleDateFormat("EEEE", Locale.CHINESE).format(tDate)

                        binding.tvResult.setText("${date1}  ${date2}")
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.toast(activity,"计算出错！$e")
            }

            // The result label becomes visible on every nonempty input, including invalid numbers
            // and failed parses.
            binding.tvResult.setVisibility(View.VISIBLE)
        }
    }
}

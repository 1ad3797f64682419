/*
 * Validates the order form and builds an OrderBean1 from it. It rejects identical addresses, then
 * publishes the bean on the view model. Next it opens OptionActivity or shows a pay dialog,
 * depending on the pay task's state.
 */
package app.errands.handlers

import android.content.Intent
import android.view.View
import app.errands.common.location.LocationState
import app.util.ToastUtils
import com.galrozo.runerrands.OptionActivity
import com.galrozo.runerrands.OrderActivity
import com.galrozo.runerrands.bean.OrderBean1
import app.errands.dialog.PayDialog
import java.util.Calendar
import java.util.Date
import java.util.Random

/** 下单提交点击事件 */
class OrderSubmitClickListener(private val activity: OrderActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A missing address, or a blank goods type, time or fee, stops here with a toast.
        if (activity.mViewModel.sendAddress.value == null || activity.mViewModel.receiveAddress.value == null || activity.mBinding.tvGoodsType.text.toString().isEmpty() || activity.mBinding.tvTime.text.toString().isEmpty() || activity.mBinding.tvFee.text.toString().isEmpty()) {
            ToastUtils.showToast(activity, "请填写完整信息");
            return
        }
        val result = activity.mBinding.tvTime.text.toString()// 日期描述与时间段以空格分隔
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date(System.currentTimeMillis())
        // The pick date is today plus 1 day if the time text contains 明天, otherwise plus 2.
        calendar.add(Calendar.DAY_OF_YEAR, if (result.contains("明天")) 1 else 2)
        val pickTime = StringBuilder()
        // Calendar.MONTH is zero-based, so 1 is added. For example, MONTH 0 and day 5 give 1月5日.
        pickTime.append(calendar[Calendar.MONTH] + 1)
        pickTime.append("月")
        pickTime.append(calendar[Calendar.DAY_OF_MONTH])
        pickTime.append("日")

        val bean = OrderBean1(
            address1 = activity.mViewModel.sendAddress.value,
            address2 = activity.mViewModel.receiveAddress.value,
            cargoInfo = activity.mBinding.tvGoodsType.text.toString(),
            time = System.currentTimeMillis(),
            pickCode = (1000 + Random().nextInt(8999)).toString(),
            pickTime = pickTime.append(result.split(" ")[1]).toString(),
            deliveryPos = activity.mBinding.tvFee.text.toString(),
        )
        // Uses AddressBean equality. This check runs after the bean is built but before it is
        // published.
        if (activity.mViewModel.sendAddress.value == activity.mViewModel.receiveAddress.value) {
            ToastUtils.showToast(activity, "请勿选择相同的地址")
            return
        }
        activity.mViewModel.orderBean.value = bean
        // payTask must be set. Either authorisation or binding is enough to skip the pay dialog.
        if (LocationState.payTask!!.isPayAuthed() || LocationState.payTask!!.isPayBound()) {
            activity.startActivity(Intent(activity, OptionActivity::class.java))
        } else {
            PayDialog(activity).show(PayOrderCallback(activity))
        }
    }
}

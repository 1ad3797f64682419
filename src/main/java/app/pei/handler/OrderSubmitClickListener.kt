/*
 * Checks the order form on the order activity and builds an OrderBean1 from the view model's
 * addresses and the typed fields. It stores the bean in the view model's orderResult, then either
 * shows a pay dialog or opens OptionActivity.
 */
package app.pei.handler

import android.content.Intent
import android.view.View
import com.hhjz.adlib.HHADSDK
import com.renvilia.tcptqsps.ui.pei.OrderActivity
import com.galrozo.runerrands.OptionActivity
import com.galrozo.runerrands.bean.OrderBean1
import app.util.ToastUtils
import app.errands.dialog.PayDialog
import java.util.Calendar
import java.util.Date
import java.util.Random

class OrderSubmitClickListener(private val activity: OrderActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val vm = activity.mViewModel
        val b = activity.binding
        // Both addresses and the goods, time and remark fields must all be filled; otherwise a
        // toast shows and nothing is built.
        if (vm.sendAddress.value == null || vm.receiveAddress.value == null ||
            b.goodsText.text.toString().isEmpty() ||
            b.timeText.text.toString().isEmpty() || b.remarkText.text.toString().isEmpty()
        ) {
            ToastUtils.showToast(activity, "请填写完整信息")
            return
        }
        val time = b.timeText.text.toString()
        val calendar = Calendar.getInstance()
        calendar.time = Date(System.currentTimeMillis())
        // Any time text without "明天" counts as two days ahead. For example, "明天 10:00" moves the
        // calendar one day forward.
        calendar.add(Calendar.DAY_OF_YEAR, if (time.contains("明天")) 1 else 2)
        // Month is zero-based in Calendar, hence the +1. Example: March 15 gives "3月15日".
        val dateStr = "${calendar[Calendar.MONTH] + 1}月${calendar[Calendar.DAY_OF_MONTH]}日"
        val bean = OrderBean1(
            0,
            vm.sendAddress.value,
            vm.receiveAddress.value,
            "",
            "",
            System.currentTimeMillis(),
            "",
            b.goodsText.text.toString(),
            b.remarkText.text.toString(),
            dateStr + time.split(" ")[1],
            (Random().nextInt(8999) + 1000).toString(),
            0L,
            null
        )
        // Addresses are compared with equals. The check runs after the bean is built but before
        // orderResult is set, so a rejected order is never stored.
        if (vm.sendAddress.value == vm.receiveAddress.value) {
            ToastUtils.showToast(activity, "请勿选择相同的地址")
            return
        }
        vm.orderResult.value = bean

        // The path depends on the ad SDK's all-switch. When it is off, the pay dialog opens with
        // PayOrderCallback; when it is on, OptionActivity starts instead.
        if (!HHADSDK.getAllSwitch(activity)) PayDialog(activity).show(PayOrderCallback(activity))
        else {
            activity.startActivity(Intent(activity, OptionActivity::class.java))

        }
    }
}

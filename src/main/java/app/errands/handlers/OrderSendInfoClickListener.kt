/*
 * On click, opens SendinfoActivity with the current sender address as the "bean" extra. The "type"
 * extra depends on whether a sender address is set yet.
 */
package app.errands.handlers

import android.content.Intent
import android.view.View
import com.galrozo.runerrands.OrderActivity
import com.galrozo.runerrands.SendinfoActivity

/** 寄件人选择点击事件 */
class OrderSendInfoClickListener(private val activity: OrderActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With no sender, type is 0 and the bean extra is null. With a sender, type is 4 and the
        // bean carries it.
        if (activity.mViewModel.sendAddress.value == null) {
            val intent = Intent(activity, SendinfoActivity::class.java)
            intent.putExtra("bean", activity.mViewModel.sendAddress.value)
            intent.putExtra("type", 0)
            activity.startActivity(intent)
        } else {
            val intent = Intent(activity, SendinfoActivity::class.java)
            intent.putExtra("bean", activity.mViewModel.sendAddress.value)
            intent.putExtra("type", 4)
            activity.startActivity(intent)
        }
    }
}

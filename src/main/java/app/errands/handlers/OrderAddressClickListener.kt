package app.errands.handlers

import android.view.View
import com.galrozo.runerrands.OrderActivity

/** 地址输入点击事件 */
class OrderAddressClickListener(private val activity: OrderActivity, private val isSend: Boolean) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The book knows which line opened it (true: sender), and the callback fills that line.
        activity.selectAddress(isSend, AddressSelectCallback(activity, isSend))
    }
}

package app.errands.handlers

import android.view.View
import com.galrozo.runerrands.OrderActivity

/** 地址输入点击事件 */
class OrderAddressClickListener(private val activity: OrderActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // false is passed to selectAddress, and the callback receives the choice.
        activity.selectAddress(false, AddressSelectCallback(activity))
    }
}

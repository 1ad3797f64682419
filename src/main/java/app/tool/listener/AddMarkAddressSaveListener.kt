/*
 * Save button handler: waits while the location text is still empty, otherwise names the pending
 * mark from the current list size, saves it through the view model and closes the screen.
 */
package app.tool.listener

import android.view.View
import app.util.ToastUtils
import com.renvilia.tcptqsps.ui.tool.AddMarkAddressActivity

/**
 * 保存
 */
class AddMarkAddressSaveListener(val activity: AddMarkAddressActivity) : View.OnClickListener {
    override fun onClick(p0: View?) {
        if (activity.markAddress?.address?.isEmpty() == true) {
            ToastUtils.showToast(activity,"努力获取位置中...")
        } else {
            // With 2 addresses already in the list, the new title becomes 位置3.
            activity.markAddress?.title = StringBuilder("位置").append(
                activity.addressList.size + 1
            ).toString()
            activity.markAddress?.let {
                activity.getMarkViewModel().saveMarkAddress(it)
                ToastUtils.showToast(activity,"添加成功")
                activity.finish()
            }
        }
    }
}

/*
 * Click handler that closes the address-adding screen by finishing its activity without saving.
 */
package app.tool.listener

import android.view.View
import com.renvilia.tcptqsps.ui.tool.AddMarkAddressActivity

/**
 * 取消
 */
class AddMarkAddressCancelListener(val activity: AddMarkAddressActivity) : View.OnClickListener {
    override fun onClick(p0: View?) {
        activity.finish()
    }
}

/*
 * The address form's delete button shows a confirmation tip instead of deleting at once.
 */
package app.main.core.ui.pei

import android.view.View
import app.errands.dialog.TipDialog
import app.pei.handler.SendinfoConfirmListener
import com.renvilia.tcptqsps.ui.pei.SendinfoActivity

/** Delete: asks first; SendinfoConfirmListener deletes once confirmed. */
class DeleteClickListener(private val activity: SendinfoActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The arguments are the title, the button text, then the listener. Each click builds a new
        // TipDialog.
        TipDialog(activity).show("确定删除吗？", "删除", SendinfoConfirmListener(activity))
    }
}

/*
 * Handles the confirm button of TimeSelectDialog. With no time chosen it shows a toast and stays
 * open. Otherwise it marks confirmed, dismisses the dialog and reports the date and time joined by
 * a single space, for example "后天 10:00".
 */
package app.errands.dialog

import android.view.View
import app.util.ToastUtils

class TimeConfirmClickListener(val owner: TimeSelectDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        if (owner.selectedTime == "") {
            ToastUtils.showToast(owner.context, "请选择时间")
        } else {
            owner.confirmed = true
            owner.dialog!!.dismiss()
            owner.listener?.onTimeSelected("${owner.selectedDate} ${owner.selectedTime}")
        }
    }
}

/*
 * Handles the confirm button of GoodsTypeDialog. With no type chosen (an empty selectedType) it
 * shows a toast and keeps the dialog open. Otherwise it sets confirmed, dismisses the dialog and
 * reports the type and count to the listener.
 */
package app.errands.dialog

import android.view.View
import app.util.ToastUtils

class ConfirmClickListener(val owner: GoodsTypeDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        if (owner.selectedType == "") {
            ToastUtils.showToast(owner.context, "请选择物品类型")
        } else {
            owner.confirmed = true
            owner.dialog!!.dismiss()
            owner.listener?.onTypeSelected(owner.selectedType, owner.count)
        }
    }
}

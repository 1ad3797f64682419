/*
 * Shows a TipDialog asking the user to confirm deletion, and passes the answer to a
 * ConfirmDialogListener bound to the activity.
 */
package app.errands.handlers

import android.view.View
import app.errands.dialog.TipDialog
import com.galrozo.runerrands.SendinfoActivity

/**
 * 删除按钮点击监听器
 * 显示确认删除对话框
 */
class DeleteClickListener(private val activity: SendinfoActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val dialog = TipDialog(activity)
        dialog.show("确定删除吗？", "删除", ConfirmDialogListener(activity))
    }
}

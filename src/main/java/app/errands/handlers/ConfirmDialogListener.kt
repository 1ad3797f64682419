/*
 * Deletes the address held in the view model's currentAddress once the tip dialog is confirmed,
 * then shows a toast and closes the activity.
 */
package app.errands.handlers

import androidx.lifecycle.viewModelScope
import app.util.ToastUtils
import app.errands.dialog.TipDialog
import com.galrozo.runerrands.SendinfoActivity
import com.galrozo.runerrands.room.MyRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfirmDialogListener(private val activity: SendinfoActivity) : TipDialog.TipCallback() {
    override fun onConfirm() {
        activity.mViewModel.viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Runs on the IO dispatcher so the Room delete stays off the main thread; a null
                // currentAddress throws at the !!.
                MyRoomDatabase.getInstance().addressDao().delete(activity.mViewModel.currentAddress.value!!)
            }
            withContext(Dispatchers.Main) {
                ToastUtils.showToast(activity, "删除成功")
                activity.finish()
            }
        }
    }
}

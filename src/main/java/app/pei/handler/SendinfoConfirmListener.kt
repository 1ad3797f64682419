/*
 * On dialog confirm, deletes the activity's loaded address from the Room database, then shows a
 * toast and closes the activity.
 */
package app.pei.handler

import androidx.lifecycle.viewModelScope
import app.util.ToastUtils
import com.renvilia.tcptqsps.ui.pei.SendinfoActivity
import com.galrozo.runerrands.room.MyRoomDatabase
import app.errands.dialog.TipDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SendinfoConfirmListener(private val activity: SendinfoActivity) : TipDialog.TipCallback() {
    override fun onConfirm() {
        // Runs in the view model's scope, so the work is cancelled if that view model is cleared.
        activity.mViewModel.viewModelScope.launch {
            SendinfoConfirmCoroutine(activity).delete()
        }
    }

    class SendinfoConfirmCoroutine(private val activity: SendinfoActivity) {
        suspend fun delete() {
            // The delete runs on the IO dispatcher. The toast and finish wait for it and then run
            // on the main thread.
            withContext(Dispatchers.IO) {
                SendinfoDeleteDbCoroutine(activity).delete()
            }
            withContext(Dispatchers.Main) {
                SendinfoDeleteDoneCoroutine(activity).done()
            }
        }

        class SendinfoDeleteDbCoroutine(private val activity: SendinfoActivity) {
            fun delete() {
                // Requires addressData to hold the address being deleted; the non-null assertion
                // throws otherwise.
                MyRoomDatabase.getInstance().addressDao()
                    .delete(activity.mViewModel.addressData.value!!)
            }
        }

        class SendinfoDeleteDoneCoroutine(private val activity: SendinfoActivity) {
            fun done() {
                ToastUtils.showToast(activity, "删除成功")
                activity.finish()
            }
        }
    }
}

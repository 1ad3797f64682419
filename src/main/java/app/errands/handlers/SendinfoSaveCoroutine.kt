/*
 * Saves the address form of SendinfoActivity. It builds an AddressBean from the four text fields
 * and, if needSave is true, inserts it through Room on the IO dispatcher. On the main thread it
 * then posts the result over EventBus and finishes the activity. save is a suspend function and
 * must be called from a coroutine.
 */
package app.errands.handlers

import app.util.ToastUtils
import com.galrozo.runerrands.SendinfoActivity
import com.galrozo.runerrands.bean.AddressBean
import com.galrozo.runerrands.bean.EventPostAddress
import com.galrozo.runerrands.room.MyRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class SendinfoSaveCoroutine(private val activity: SendinfoActivity) {
    suspend fun save() {
        // Carries the built address out of the IO block into the main-thread block.
        var result: AddressBean? = null
        withContext(Dispatchers.IO) {
            // Types 4 and 5 edit an existing address, the others create a new one
            var address = if (activity.type == 4 || activity.type == 5) {
                // copy keeps the stored id and other fields; a null currentAddress leaves address
                // null.
                activity.mViewModel.currentAddress.value?.copy(
                    name = activity.mBinding.et1.text.toString(),
                    tel = activity.mBinding.et2.text.toString(),
                    address = activity.mBinding.et3.text.toString(),
                    addressDetail = activity.mBinding.et4.text.toString()
                )
            } else {
                AddressBean(
                    name = activity.mBinding.et1.text.toString(),
                    tel = activity.mBinding.et2.text.toString(),
                    address = activity.mBinding.et3.text.toString(),
                    addressDetail = activity.mBinding.et4.text.toString()
                )
            }
            // Unsaved entries skip the database but are still posted back below; saved ones carry
            // their row id, so the form can edit or delete that row later.
            if (activity.mViewModel.needSave.value == true) {
                // insert returns the new row id as a Long, which is narrowed to Int and copied in
                // as id.
                address = address!!.copy(id = MyRoomDatabase.getInstance().addressDao().insert(address).toInt())
            }
            result = address
        }
        withContext(Dispatchers.Main) {
            if (activity.mViewModel.needSave.value == true) {
                ToastUtils.showToast(activity, "保存成功")
            }
            // A missing extra gives 0; a null intent gives null, so nothing is posted.
            val type = activity.intent?.getIntExtra("type", 0)
            // Types 0 and 4 post true, types 1 and 5 post false; any other type posts nothing but
            // still finishes.
            if (type == 0 || type == 4) {
                EventBus.getDefault().post(EventPostAddress(true, result!!))
            } else if (type == 1 || type == 5) {
                EventBus.getDefault().post(EventPostAddress(false, result!!))
            }
            activity.finish()
        }
    }
}

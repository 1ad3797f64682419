package app.pei.handler

import app.util.ToastUtils
import com.renvilia.tcptqsps.ui.pei.SendinfoActivity
import com.galrozo.runerrands.bean.AddressBean
import com.galrozo.runerrands.bean.EventPostAddress
import com.galrozo.runerrands.room.MyRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Reads the form off the main thread's view state, writes the database on IO, then posts the
 * result and finishes on Main; the order keeps the event from going out before the update.
 */
class SendinfoSaveCoroutine(private val activity: SendinfoActivity) {
    suspend fun save() {
        val bean = withContext(Dispatchers.IO) {
            SendinfoBeanLoader(activity).load()
        }
        withContext(Dispatchers.Main) {
            SendinfoResultPoster(activity, bean).post()
        }
    }

    class SendinfoBeanLoader(private val activity: SendinfoActivity) {
        fun load(): AddressBean? {
            // Reads view text from an IO thread, so binding must already be set when this runs.
            val b = activity.binding
            // Types 4 and 5 edit the loaded address, the others build a new one
            val bean = if (activity.type == 4 || activity.type == 5) {
                // Null when no address was loaded; with "save to book" on, the insert below then throws
                // on the null.
                activity.mViewModel.addressData.value?.copy(
                    name = b.et1.text.toString(),
                    tel = b.et2.text.toString(),
                    address = b.et3.text.toString(),
                    addressDetail = b.et4.text.toString()
                )
            } else AddressBean(
                name = b.et1.text.toString(),
                tel = b.et2.text.toString(),
                address = b.et3.text.toString(),
                addressDetail = b.et4.text.toString()
            )
            // A new bean is inserted; an edited one replaces its row (same id). Either is posted
            // with its row id.
            if (activity.mViewModel.checked.value == true) {
                return bean!!.copy(id = MyRoomDatabase.getInstance().addressDao().insert(bean).toInt())
            }
            return bean
        }
    }

    class SendinfoResultPoster(
        private val activity: SendinfoActivity,
        private val address: AddressBean?
    ) {
        fun post() {
            // The save toast shows only when "save to book" is on, but the event is still posted.
            if (activity.mViewModel.checked.value == true) {
                ToastUtils.showToast(activity, "保存成功")
            }
            // A missing extra reads as 0. Types 0 and 4 post true, types 1 and 5 post false, other
            // types post nothing.
            val type = activity.intent?.getIntExtra("type", SendinfoActivity.DEFAULT_TYPE)
            if (type == 0 || type == 4) {
                // Throws if the loader returned null.
                EventBus.getDefault().post(EventPostAddress(true, address!!))
            } else if (type == 1 || type == 5) {
                EventBus.getDefault().post(EventPostAddress(false, address!!))
            }
            activity.finish()
        }
    }
}

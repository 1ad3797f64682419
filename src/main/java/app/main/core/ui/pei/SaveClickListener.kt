/*
 * Checks the four form fields, then hands the saving to SendinfoSaveCoroutine inside the view
 * model's scope.
 */
package app.main.core.ui.pei

import android.view.View
import androidx.lifecycle.viewModelScope
import app.pei.handler.SendinfoSaveCoroutine
import app.util.ToastUtils
import com.renvilia.tcptqsps.ui.pei.SendinfoActivity
import kotlinx.coroutines.launch

/** Save: every field must be filled; then the address is stored and posted. */
class SaveClickListener(private val activity: SendinfoActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val b = activity.binding
        // isBlank rejects both empty and whitespace-only input. A single blank field stops the
        // save and shows a toast.
        if (b.et1.text.isBlank() || b.et2.text.isBlank() || b.et3.text.isBlank() || b.et4.text.isBlank()) {
            ToastUtils.showToast(activity, "请填写完整信息")
            return
        }
        // viewModelScope runs on the main dispatcher by default. Any thread switch is left to
        // SendinfoSaveCoroutine.save.
        activity.mViewModel.viewModelScope.launch { SendinfoSaveCoroutine(activity).save() }
    }
}

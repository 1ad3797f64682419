package app.main.core.ui.pei

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.renvilia.tcptqsps.ui.pei.SendinfoActivity

/** A place chosen in the search screen fills the region field. */
class ResultHandler(private val activity: SendinfoActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.binding.et3.text = result.data?.getStringExtra("address") ?: ""
        }
    }
}

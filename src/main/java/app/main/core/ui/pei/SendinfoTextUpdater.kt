package app.main.core.ui.pei

import com.renvilia.tcptqsps.ui.pei.SendinfoActivity

/** Writes a status text under the phone field, on the UI thread. */
class SendinfoTextUpdater(private val activity: SendinfoActivity, private val text: String) : Runnable {
    override fun run() {
        activity.binding.tvPhoneDes2.text = text
    }
}

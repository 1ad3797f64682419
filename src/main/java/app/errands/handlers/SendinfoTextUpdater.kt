/*
 * Runnable that writes the given status text into the activity's tvPhoneDes2 view.
 */
package app.errands.handlers

import com.galrozo.runerrands.SendinfoActivity

class SendinfoTextUpdater(
    private val activity: SendinfoActivity,
    private val status: String
) : Runnable {
    override fun run() {
        activity.mBinding.tvPhoneDes2.text = status
    }
}

/*
 * A binding command that starts SettingActivity using the view model's Application instead of an
 * Activity.
 */
package app.client.core.ui

import android.content.Intent
import app.mvvm.core.binding.command.BindingAction
import com.renvilia.tcptqsps.ui.MainViewModel
import com.renvilia.tcptqsps.ui.mine.SettingActivity

/** Opens the app's settings screen. */
class OpenSettingsAction(private val viewModel: MainViewModel) : BindingAction {
    override fun call() {
        val context = viewModel.getApplication<android.app.Application>()
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting from a non-Activity context.
        context.startActivity(Intent(context, SettingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

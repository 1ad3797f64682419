package app.client.core.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.mvvm.core.binding.command.BindingAction
import com.renvilia.tcptqsps.ui.MainViewModel

/** Opens the system settings page of this app. */
class OpenSettingsAction(private val viewModel: MainViewModel) : BindingAction {
    override fun call() {
        val context = viewModel.getApplication<android.app.Application>()
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

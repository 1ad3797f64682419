/*
 * A binding command that starts LoginActivity from the view model's Application context.
 */
package app.client.core.ui

import android.content.Intent
import app.mvvm.core.binding.command.BindingAction
import com.renvilia.tcptqsps.ui.MainViewModel
import com.renvilia.tcptqsps.ui.mine.LoginActivity

/** Opens the login screen. */
class LoginAction(private val viewModel: MainViewModel) : BindingAction {
    override fun call() {
        val context = viewModel.getApplication<android.app.Application>()
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the Application.
        context.startActivity(Intent(context, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

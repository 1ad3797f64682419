package app.client.core.ui

import app.mvvm.core.binding.command.BindingAction
import com.renvilia.tcptqsps.ui.MainViewModel

/** Ends the app, as MainActivity's second Back does. */
class ExitAction(private val viewModel: MainViewModel) : BindingAction {
    override fun call() {
        // Ends the whole process at once, not only the current activity.
        System.exit(0)
    }
}

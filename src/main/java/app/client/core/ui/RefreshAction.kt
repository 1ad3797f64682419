/*
 * A binding command that writes tabIndex's current value back into it.
 */
package app.client.core.ui

import app.mvvm.core.binding.command.BindingAction
import com.renvilia.tcptqsps.ui.MainViewModel

/** Shows the current tab again. */
class RefreshAction(private val viewModel: MainViewModel) : BindingAction {
    override fun call() {
        // The index itself does not change; only the write reaches observers of tabIndex.
        viewModel.tabIndex.value = viewModel.tabIndex.value
    }
}

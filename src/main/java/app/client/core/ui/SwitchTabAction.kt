package app.client.core.ui

import app.mvvm.core.binding.command.BindingConsumer
import com.renvilia.tcptqsps.ui.MainViewModel

/** Selects the tab whose index the tab bar passes. */
class SwitchTabAction(private val viewModel: MainViewModel) : BindingConsumer<Any> {
    override fun call(t: Any) {
        // The tab bar may pass a String or a number. Text that is not an integer throws.
        viewModel.tabIndex.value = t.toString().toInt()
    }
}

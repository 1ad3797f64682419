/*
 * Holds the main screen's selected tab as LiveData starting at 0, which MainActivity observes and
 * writes. It also exposes binding commands for layouts, each wrapping an action object constructed
 * with this view model.
 */
package com.renvilia.tcptqsps.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.client.core.ui.ExitAction
import app.client.core.ui.LoginAction
import app.client.core.ui.OpenSettingsAction
import app.client.core.ui.RefreshAction
import app.client.core.ui.SwitchTabAction
import app.mvvm.core.binding.command.BindingCommand
import com.svkj.basemvvm.base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application) {
    // Tab索引
    val tabIndex: MutableLiveData<Int> = MutableLiveData(0)
    val switchTabCommand: BindingCommand<Any> = BindingCommand(SwitchTabAction(this))
    val openSettingsCommand = BindingCommand<Any>(OpenSettingsAction(this))
    val exitCommand = BindingCommand<Any>(ExitAction(this))
    val refreshCommand = BindingCommand<Any>(RefreshAction(this))
    val loginCommand = BindingCommand<Any>(LoginAction(this))
}

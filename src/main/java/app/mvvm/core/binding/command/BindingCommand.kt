package app.mvvm.core.binding.command

/** A command a layout binds to a view: runs its action, with or without the view's parameter. */
class BindingCommand<T> {
    private var action: BindingAction? = null
    private var consumer: BindingConsumer<T>? = null

    constructor(action: BindingAction) {
        this.action = action
    }

    constructor(consumer: BindingConsumer<T>) {
        this.consumer = consumer
    }

    fun execute() {
        action?.call()
    }

    fun execute(parameter: T) {
        consumer?.call(parameter) ?: action?.call()
    }
}

interface BindingAction {
    fun call()
}

interface BindingConsumer<T> {
    fun call(t: T)
}

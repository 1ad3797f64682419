/*
 * A no-op callback that the start-date and time pickers pass with their "关闭" label.
 */
package app.tool.listener

object DatePickerCancelCallback : () -> Unit {
    override fun invoke() {}
}

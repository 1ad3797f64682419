/*
 * A no-op callback that the end-date picker passes with its "关闭" label.
 */
package app.tool.listener

object EndDateCancelCallback : () -> Unit {
    override fun invoke() {}
}

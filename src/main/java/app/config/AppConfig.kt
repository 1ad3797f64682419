/*
 * Holds mutable settings and insertion-ordered header and param maps; Holder lazily builds one
 * shared instance on first access.
 */
package app.config

class AppConfig {
    var enabled = false
    var appIdKey: String = "AppId"
    val headers: MutableMap<String, Any?> = LinkedHashMap()
    val params: MutableMap<String, Any?> = LinkedHashMap()

    companion object {

        var debugEnabled = false

    }

    object Holder {

        val lazy = lazy { AppConfig() }

    }

}

/*
 * Closed set of list entries: a heading with an optional icon, or a text row.
 */
package com.renvilia.tcptqsps.bean

sealed class ScriptItem {
    data class TitleItem(
        val title: String,
        val iconResId: Int? = null // 可选的标题图标
    ) : ScriptItem()

    /**
     * Rows show a copy button unless told otherwise.
     */
    data class ContentItem(
        val id: Int,
        val content: String,
        val showCopyButton: Boolean = true
    ) : ScriptItem()
}

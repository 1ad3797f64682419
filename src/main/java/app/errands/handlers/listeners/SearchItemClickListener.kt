/*
 * Gives one row button two meanings, chosen by the adapter's type: copy the place's address to the
 * clipboard, or report the chosen place to the adapter's listener.
 */
package app.errands.handlers.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.util.ToastUtils
import com.galrozo.runerrands.adapter.SearchAdapter
import com.tencent.lbssearch.`object`.result.SearchResultObject.SearchResultData

/** Row button: type 0 copies the place's address, any other type selects the place. */
class SearchItemClickListener(
    private val adapter: SearchAdapter,
    private val position: Int,
    private val bean: SearchResultData
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The type is read at click time, not when the listener was built.
        if (adapter.type == 0) {
            val clipboard = adapter.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // This replaces the clipboard's primary clip with plain text labelled "address".
            clipboard.setPrimaryClip(ClipData.newPlainText("address", bean.address))
            ToastUtils.showToast(adapter.context, "地址已复制")
        } else {
            // The position is the one bound when the listener was created. It can be out of date
            // if the list changes without a rebind.
            adapter.listener.onSelect(position, bean)
        }
    }
}

/*
 * Opens an external map app at a search result through a geo: intent.
 */
package app.errands.handlers.listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import app.util.ToastUtils
import com.galrozo.runerrands.adapter.NearAdapter
import com.tencent.lbssearch.`object`.result.SearchResultObject.SearchResultData

/** Row "navigate": opens a map app at the courier point, or says that none is installed. */
class ItemClickListener(private val adapter: NearAdapter, private val item: SearchResultData) : View.OnClickListener {
    override fun onClick(v: View?) {
        // For example, a point at 30.5,114.3 titled "A B" gives geo:30.5,114.3?q=A%20B. The title
        // is URL-encoded so that spaces and Chinese text stay valid.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("geo:${item.latLng.latitude},${item.latLng.longitude}?q=" + Uri.encode(item.title))
        )
        // resolveActivity checks that some app handles the intent. Starting an intent that no app
        // handles throws ActivityNotFoundException.
        if (intent.resolveActivity(adapter.context.packageManager) != null) {
            adapter.context.startActivity(intent)
        } else {
            ToastUtils.showToast(adapter.context, "未安装地图应用")
        }
    }
}

/*
 * Tools-tab entry that starts MarkListActivity with no extras.
 */
package app.core.ui.listener

import android.content.Intent
import android.view.View
import com.renvilia.tcptqsps.ui.fragment.Tab4Fragment
import com.renvilia.tcptqsps.ui.tool.MarkListActivity

/**
 * 位置标记
 */
class MarkListClickListener(val fragment: Tab4Fragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // requireContext() throws IllegalStateException if the fragment is detached.
        fragment.startActivity(Intent(fragment.requireContext(), MarkListActivity::class.java))
    }
}

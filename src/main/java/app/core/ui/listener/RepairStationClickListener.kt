/*
 * Tools-tab entry for nearby repair stations.
 */
package app.core.ui.listener

import android.content.Intent
import android.view.View
import com.renvilia.tcptqsps.ui.fragment.Tab4Fragment
import com.renvilia.tcptqsps.ui.tool.NearActivity

/**
 * 附近维修站
 */
class RepairStationClickListener(val fragment: Tab4Fragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Opens the same NearActivity as the charge-station entry; only TYPE_REPAIR in the "type"
        // extra differs.
        fragment.startActivity(Intent(fragment.requireContext(), NearActivity::class.java).putExtra("type", NearActivity.TYPE_REPAIR))
    }
}

/*
 * Tools-tab entry for nearby charge stations.
 */
package app.core.ui.listener

import android.content.Intent
import android.view.View
import com.renvilia.tcptqsps.ui.fragment.Tab4Fragment
import com.renvilia.tcptqsps.ui.tool.NearActivity

/**
 * 附近充电站
 */
class ChargeStationClickListener(val fragment: Tab4Fragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // TYPE_CHARGE in the "type" extra separates this entry from the repair-station one, which
        // opens the same NearActivity.
        fragment.startActivity(Intent(fragment.requireContext(), NearActivity::class.java).putExtra("type", NearActivity.TYPE_CHARGE))
    }
}

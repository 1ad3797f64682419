/*
 * Function object that runs the activity's nearby search with the repair-station keyword for any
 * city passed in.
 */
package app.tool.listener

import com.renvilia.tcptqsps.ui.tool.NearActivity

/**
 * 维修站
 */
class RepairStationSearch(val activity:NearActivity):Function1<String, Unit> {
    override fun invoke(city: String) {
        activity.searchNearby("维修站")
    }
}

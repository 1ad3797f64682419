/*
 * Function object that runs the activity's nearby search with the charging-station keyword for any
 * city passed in.
 */
package app.tool.listener

import com.renvilia.tcptqsps.ui.tool.NearActivity

/**
 * 充电站
 */
class ChargeStationSearch(val activity: NearActivity):Function1<String, Unit> {
    override fun invoke(city: String) {
        activity.searchNearby("充电站")
    }
}

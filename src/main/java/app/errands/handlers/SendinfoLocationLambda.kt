package app.errands.handlers

import app.errands.common.location.LocationState
import com.galrozo.runerrands.SearchActivity
import com.galrozo.runerrands.SendinfoActivity

/**
 * A known location needs a positive latitude and a non-empty address; otherwise a fresh fix is
 * requested before the search opens.
 */
class SendinfoLocationLambda(private val activity: SendinfoActivity) : () -> Unit {
    override fun invoke() {
        // Open the search right away when a location is known, otherwise locate first
        if (LocationState.latitude > 0.0 && !LocationState.address.isNullOrEmpty()) {
            SearchActivity.start(activity, activity.searchLauncher)
        } else {
            activity.requestLocation(SendinfoLocatedLambda(activity))
        }
    }
}

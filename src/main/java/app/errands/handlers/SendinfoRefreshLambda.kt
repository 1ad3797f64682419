package app.errands.handlers

import com.galrozo.runerrands.SearchActivity
import com.galrozo.runerrands.SendinfoActivity

/** After a location fix, opens the place search. */
class SendinfoRefreshLambda(private val activity: SendinfoActivity) : (String) -> Unit {
    override fun invoke(city: String) {
        SearchActivity.start(activity, activity.searchLauncher)
    }
}

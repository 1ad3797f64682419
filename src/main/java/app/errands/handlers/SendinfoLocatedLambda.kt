package app.errands.handlers

import com.galrozo.runerrands.SearchActivity
import com.galrozo.runerrands.SendinfoActivity

/** After the fix requested once permission was granted, opens the place search. */
class SendinfoLocatedLambda(private val activity: SendinfoActivity) : (String) -> Unit {
    override fun invoke(city: String) {
        SearchActivity.start(activity, activity.searchLauncher)
    }
}

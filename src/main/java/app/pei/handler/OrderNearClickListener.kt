/*
 * Opens NearActivity from the order activity whenever the attached view is clicked, using an
 * explicit intent with no extras.
 */
package app.pei.handler

import android.content.Intent
import android.view.View
import com.renvilia.tcptqsps.ui.pei.OrderActivity
import com.galrozo.runerrands.NearActivity

class OrderNearClickListener(private val activity: OrderActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, NearActivity::class.java))
    }
}

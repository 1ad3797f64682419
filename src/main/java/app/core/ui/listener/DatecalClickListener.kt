/*
 * Tools-tab entry that starts DatecalActivity with no extras.
 */
package app.core.ui.listener

import android.content.Intent
import android.view.View
import com.renvilia.tcptqsps.ui.fragment.Tab4Fragment
import com.renvilia.tcptqsps.ui.tool.DatecalActivity

/**
 * 日期计算
 */
class DatecalClickListener(val fragment: Tab4Fragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // requireContext() throws if the fragment is no longer attached.
        fragment.startActivity(Intent(fragment.requireContext(), DatecalActivity::class.java))
    }
}

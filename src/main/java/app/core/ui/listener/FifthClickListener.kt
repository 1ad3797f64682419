package app.core.ui.listener

import android.content.Intent
import android.view.View
import com.renvilia.tcptqsps.ui.fragment.Tab4Fragment
import com.renvilia.tcptqsps.ui.tool.GldetalisActivity

/**
 * 骑手指南
 */
class FifthClickListener(val fragment: Tab4Fragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), GldetalisActivity::class.java).putExtra("type", 1))
    }
}

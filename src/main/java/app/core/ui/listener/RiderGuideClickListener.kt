/*
 * Shows the guide's modules in a list dialog and opens GldetalisActivity for the module tapped.
 */
package app.core.ui.listener

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.renvilia.tcptqsps.ui.fragment.Tab4Fragment
import com.renvilia.tcptqsps.ui.tool.GldetalisActivity

/**
 * 骑手指南: the user picks one of GldetalisActivity's six modules, which opens with its type (1–6).
 */
class RiderGuideClickListener(val fragment: Tab4Fragment) : View.OnClickListener {
    /**
     * The array order sets the type that is sent: the first entry gives 1 and the last, 骑手注册,
     * gives 6.
     */
    private val modules = arrayOf("模块一：心态篇", "模块二：区域篇", "模块三：沟通篇", "模块四：效率篇", "模块五：安全篇", "骑手注册")

    override fun onClick(view: View?) {
        // which is zero-based, hence the +1 when the type is put into the intent.
        AlertDialog.Builder(fragment.requireContext()).setTitle("骑手指南").setItems(modules) { _, which ->
            fragment.startActivity(Intent(fragment.requireContext(), GldetalisActivity::class.java).putExtra("type", which + 1))
        }.show()
    }
}

/*
 * Unit picker handler: each click builds a new attached list popup tied to the unit label, with
 * three choices whose selection sets the activity's unit type and the label text.
 */
package app.tool.listener

import android.graphics.Color
import android.view.Gravity
import android.view.View
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.renvilia.tcptqsps.ui.tool.DatecalActivity

/**
 * 选择时间单位
 */
class DatecalPopupClickListener(val activity: DatecalActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val binding = activity.mBinding
        val options = PopupInfo()
        options.h = Color.BLACK
        options.g = 7f
        options.m = 0
        options.j = Color.WHITE
        options.b = false
        options.l = true
        options.f = binding.tvUnit.width
        options.k = true
        options.d = PopupAnimation.ScrollAlphaFromTop
        options.c = binding.tvUnit
        val menupop = AttachListPopupView(activity.context, 0, 0)
        // Positions 0, 1 and 2 are day, week and month, matching the unit branches in the
        // calculate handler.
        menupop.K = arrayOf("天", "星期", "月")
        menupop.L = intArrayOf()
        menupop.J = Gravity.CENTER
        // Picking index 1 stores unitType 1 and shows 星期 in the label.
        menupop.M = OnSelectListener { position, text -> activity.unitType = position; binding.tvUnit.text = text }
        menupop.d = options
        menupop.p()
    }
}

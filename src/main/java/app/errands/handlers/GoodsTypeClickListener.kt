/*
 * On click, opens a GoodsTypeDialog on the activity and passes it a GoodsTypeCallback bound to
 * that same activity.
 */
package app.errands.handlers

import android.view.View
import app.errands.dialog.GoodsTypeDialog
import com.galrozo.runerrands.OrderActivity

/** 物品类型选择点击事件 */
class GoodsTypeClickListener(private val activity: OrderActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        GoodsTypeDialog(activity).show(GoodsTypeCallback(activity))
    }
}

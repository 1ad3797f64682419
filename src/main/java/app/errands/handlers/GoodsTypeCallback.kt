package app.errands.handlers

import app.errands.dialog.GoodsTypeDialog
import com.galrozo.runerrands.OrderActivity

/** Shows the chosen goods type and count, e.g. "文件×2". */
class GoodsTypeCallback(private val activity: OrderActivity) : GoodsTypeDialog.GoodsTypeListener() {
    override fun onTypeSelected(type: String, count: Int) {
        activity.mBinding.tvGoodsType.text = "$type×$count"
    }
}

/*
 * Binds each OrderBean1 to a row, joining name and address for the sender and the receiver. It
 * also wires the row tap and the delete button. ConfirmDeleteAction receives the owning fragment
 * along with the item.
 */
package com.galrozo.runerrands.adapter

import android.content.Context
import app.errands.dialog.TipDialog
import app.errands.handlers.ConfirmDeleteAction
import com.galrozo.runerrands.DetailActivity
import com.galrozo.runerrands.R
import com.galrozo.runerrands.Tab2Fragment
import com.galrozo.runerrands.bean.OrderBean1
import com.galrozo.runerrands.databinding.ErrandsItemOrderBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

/** Rows of my orders: tap → detail, delete → confirm. */
class OrderAdapter(context: Context, list: List<OrderBean1>, private val fragment: Tab2Fragment) :
    BaseRecycleAdapter<OrderBean1, ErrandsItemOrderBinding>(context, list) {

    override fun getLayoutId(position: Int) = R.layout.errands_item_order

    override fun onBindItem(binding: ErrandsItemOrderBinding, item: OrderBean1, position: Int) {
        // A missing address or field shows as an empty string, so an order without a sender shows
        // only the prefix and two spaces.
        binding.tvSend.text = "寄 " + (item.address1?.name ?: "") + "  " + (item.address1?.address ?: "")
        binding.tvReceive.text = "收 " + (item.address2?.name ?: "") + "  " + (item.address2?.address ?: "")
        binding.tvGoods.text = item.cargoInfo
        binding.tvPickTime.text = item.pickTime
        binding.root.setOnClickListener { DetailActivity.start(mContext, item) }
        binding.btnDelete.setOnClickListener {
            // Deletion happens only through the confirm action of this dialog.
            TipDialog(mContext).show("确定删除吗？", "删除", ConfirmDeleteAction(fragment, item))
        }
    }
}

/*
 * Lists past mark entries and shows only each entry's description in a single-layout row. Item
 * type 0 is the only type registered.
 */
package com.renvilia.tcptqsps.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.bean.MarkAddressEntity

class MarkHistoryAdapter : BaseMultiItemQuickAdapter<MarkAddressEntity, BaseViewHolder>() {
    init {
        addItemType(0, R.layout.layout_item_mark_history)
    }
    override fun convert(holder: BaseViewHolder, item: MarkAddressEntity) {
        // The description is shown in the view with the province id; other fields are not bound.
        holder.setText(R.id.labelProvince, item.description)
    }
}

/*
 * Shows saved mark entries as rows with a title, an address, a description and a formatted
 * creation time. Only item type 0 is registered, so every entity must report that type. Taps on a
 * row's close icon are passed out through onItemClick with the row's position, so the host handles
 * removal.
 */
package com.renvilia.tcptqsps.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.bean.MarkAddressEntity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MarkAdapter : BaseMultiItemQuickAdapter<MarkAddressEntity, BaseViewHolder>() {
    var onItemClick: ((Int) -> Unit)? = null
    init {
        // Maps item type 0 to the list row layout; entities with any other type have no layout.
        addItemType(0, R.layout.layout_item_mark_list)
    }
    override fun convert(holder: BaseViewHolder, item: MarkAddressEntity) {
        holder.setText(R.id.labelTitle, item.title)
        holder.setText(R.id.labelProvince, item.address)
        holder.setText(R.id.labelDetail, item.description)
        // Reads createTime as epoch milliseconds and formats it in the device's locale and time
        // zone; a new formatter is built for each bind.
        val createTimeString =
            SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            ).format(
                Date(
                    item.createTime
                )
            )
        holder.setText(R.id.labelTime, createTimeString)
        holder.getView<ImageView>(R.id.ivClose).setOnClickListener {
            // Reads layoutPosition when the click happens, not when the row is bound, so a shift
            // caused by earlier removals is reflected.
            onItemClick?.invoke(holder.layoutPosition)
        }
    }
}

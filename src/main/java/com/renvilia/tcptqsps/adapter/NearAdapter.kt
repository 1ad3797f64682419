/*
 * Binds nearby search results to rows showing the title, the distance in kilometres and the first
 * phone number. A tap on the navigation button posts the result to LiveBusCenter. The icon
 * background is chosen from the adapter-wide keyword.
 */
package com.renvilia.tcptqsps.adapter

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.base.recyclerviewbase.BaseQuickAdapter
import com.renvilia.tcptqsps.base.recyclerviewbase.BaseViewHolder
import com.renvilia.tcptqsps.databinding.ItemNearBinding
import com.tencent.lbssearch.`object`.result.SearchResultObject.SearchResultData

class NearAdapter(
    val context: Context,
    data: MutableList<SearchResultData>
) : BaseQuickAdapter<SearchResultData, BaseViewHolder>(R.layout.item_near, data) {
    /**
     * Compared only inside bindItem, so changing it affects rows bound afterwards; it does not
     * refresh rows on its own.
     */
    var keyword: String ="充电站"

    override fun bindItem(holder: BaseViewHolder, item: SearchResultData) {
        // Binds the holder's existing view instead of inflating one; the !! below throws if the
        // layout is not a data-binding layout.
        val binding: ItemNearBinding? = DataBindingUtil.bind(holder.itemView)
        binding!!.tvTitle.text = item.title
        // Divides the distance by 1000 and keeps two decimals, so a distance of 1234 becomes
        // "1.23KM".
        binding.tvDistance.text = "${String.format("%.2f",(item.distance)/1000)}KM"
        // Keeps only the text before the first ";"; an empty tel yields an empty string.
        binding.tvTel.text = item.tel.split(";")[0]
        binding.btnNavigation.setOnClickListener {
            LiveBusCenter.postNearPositionEvent(item)
        }
        // The keyword's default value selects the charge background; any other keyword falls back
        // to the tel background.
        if (keyword == "充电站"){
            binding.ivIcon.setBackgroundResource(R.drawable.shape_bg_charge)
        }else{
            binding.ivIcon.setBackgroundResource(R.drawable.shape_bg_tel)
        }
    }

}

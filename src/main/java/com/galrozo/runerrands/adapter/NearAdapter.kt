/*
 * Binds nearby place search results to rows of errands_item_near. Each row shows the title, the
 * distance divided by 1000 and shown to two decimals with a KM suffix, and the first listed phone
 * number. Every row gets the same fixed icon, and its navigation button gets a listener built from
 * this adapter and that row's item.
 */
package com.galrozo.runerrands.adapter

import android.content.Context
import app.errands.handlers.listeners.ItemClickListener
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.tencent.lbssearch.`object`.result.SearchResultObject.SearchResultData
import com.galrozo.runerrands.R
import com.galrozo.runerrands.databinding.ErrandsItemNearBinding

class NearAdapter(val context: Context, list: List<SearchResultData>) :
    BaseRecycleAdapter<SearchResultData, ErrandsItemNearBinding>(context, list) {

    fun getType(): Int {
        return 0
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.errands_item_near
    }

    override fun onBindItem(binding: ErrandsItemNearBinding, item: SearchResultData, position: Int) {
        binding.tvTitle.text = item.title
        // The distance is divided by 1000 and formatted to two decimals, so a distance of 1234.5
        // is shown as "1.23KM".
        binding.tvDistance.text = "${String.format("%.2f", item.distance / 1000)}KM"
        // Only the first of several ";"-separated phone numbers is shown
        binding.tvTel.text = (item.tel ?: "").split(";")[0]
        binding.btnNavigation.setOnClickListener(ItemClickListener(this, item))
        binding.ivIcon.setImageResource(R.drawable.errands_near_1)
    }

}

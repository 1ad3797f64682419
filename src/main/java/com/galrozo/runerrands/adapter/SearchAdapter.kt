/*
 * Binds search results to errands_adapter_search rows, each showing a title, a distance in km and
 * an action label. The constructor's type decides that label for every row: 0 gives "copy
 * address", any other value gives "select address". Each action button gets a listener built from
 * this adapter, the row position and the result.
 */
package com.galrozo.runerrands.adapter

import android.content.Context
import app.errands.handlers.listeners.SearchItemClickListener
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.tencent.lbssearch.`object`.result.SearchResultObject.SearchResultData
import com.galrozo.runerrands.R
import com.galrozo.runerrands.databinding.ErrandsAdapterSearchBinding

class SearchAdapter(
    val context: Context,
    list: ArrayList<SearchResultData>,
    val type: Int,
    val listener: SearchListener
) : BaseRecycleAdapter<SearchResultData, ErrandsAdapterSearchBinding>(context, list) {

    override fun getLayoutId(position: Int): Int = R.layout.errands_adapter_search

    override fun onBindItem(binding: ErrandsAdapterSearchBinding, bean: SearchResultData, position: Int) {
        binding.tvTitle.text = bean.title
        // Dividing by 1000.0 forces floating division, so 2500 becomes "2.50 km".
        binding.tvDistance.text = String.format("%.2f", bean.distance / 1000.0) + " km"
        binding.tvAction.text = if (type == 0) "复制地址" else "选择地址"
        binding.tvAction.setOnClickListener(SearchItemClickListener(this, position, bean))
    }

    /**
     * Callback handed in through the constructor; onSelect receives a row position and its search
     * result.
     */
    interface SearchListener {
        fun onSelect(position: Int, bean: SearchResultData)
    }
}

/*
 * Binds each guide page's image into a pager item and shows the action button only on the page at
 * position 2, changing its label for that page. Taps on the button are passed out through the
 * onItemClick callback with the page position, so the host decides what comes next.
 */
package com.renvilia.tcptqsps.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding

import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.bean.GuideBean
import com.renvilia.tcptqsps.databinding.AdapterItemPagerBinding

class GuideAdapter(
    val context: Context,
    private val list: List<GuideBean>
) : BaseRecycleAdapter<Any?, ViewDataBinding?>(context, list) {
    /**
     * Set by the host; while it is null, button taps do nothing.
     */
    var onItemClick: ((Int) -> Unit)? = null
    override fun onBindItem(binding: ViewDataBinding?, bean: Any?, position: Int) {
        binding as AdapterItemPagerBinding
        // Reads from the constructor list by position and ignores the bean argument; a null resId
        // on any page throws here.
        val guideBean = list[position]
        binding.imageView.setImageResource(guideBean.resId!!)

        if (position == 2) {
            binding.tvNext.text = "立即体验"
        } else {
            binding.tvNext.text = "下一步"
        }

        // Only the last guide page shows the button
        binding.tvNext.visibility = if (position == 2) View.VISIBLE else View.GONE

        // Each bind replaces the listener, so a recycled view always reports its current position.
        binding.tvNext.setOnClickListener {
            onItemClick?.invoke(position)
        }
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.adapter_item_pager
    }

}

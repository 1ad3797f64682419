/*
 * Stand-in for the maker's com.svkj.basemvvm library (not served): a RecyclerView adapter whose
 * rows are binding layouts. getLayoutId(position) names a row's layout; onBindItem fills it.
 */
package com.svkj.basemvvm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecycleAdapter<T, B : ViewDataBinding?>(val mContext: Context, var mList: List<T>) :
    RecyclerView.Adapter<BaseRecycleAdapter.BindingHolder>() {

    abstract fun getLayoutId(position: Int): Int
    abstract fun onBindItem(binding: B, item: T, position: Int)

    override fun getItemViewType(position: Int): Int = getLayoutId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), viewType, parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        onBindItem(holder.binding as B, mList[position], position)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = mList.size

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}

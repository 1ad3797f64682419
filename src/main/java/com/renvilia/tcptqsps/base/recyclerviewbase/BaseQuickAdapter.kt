package com.renvilia.tcptqsps.base.recyclerviewbase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over [data] whose rows all use [layoutRes]; subclasses fill a row in [bindItem].
 */
abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    private val layoutRes: Int,
    var data: MutableList<T>
) : RecyclerView.Adapter<BaseViewHolder>() {

    abstract fun bindItem(holder: VH, item: T)

    /** Replaces the whole list and redraws it. */
    fun setNewInstance(list: MutableList<T>) {
        // The list is kept by reference, not copied. Later edits to it show only after a notify
        // call.
        data = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = bindItem(holder as VH, data[position])

    override fun getItemCount(): Int = data.size
}

package com.renvilia.tcptqsps.base.recyclerviewbase

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of a BaseQuickAdapter. */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

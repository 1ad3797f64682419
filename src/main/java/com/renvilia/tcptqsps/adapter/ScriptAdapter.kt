/*
 * Shows a mixed list of title rows and content rows, each kind with its own layout and view
 * holder. getItemViewType tags each item by its subtype, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder then branches on the holder class and casts the item at the
 * same position back to that subtype. Content rows may show a copy button that puts their text on
 * the clipboard and shows a toast.
 */
package com.renvilia.tcptqsps.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.util.ToastUtils
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.bean.ScriptItem

class ScriptAdapter(
    private val context: Context,
    private val items: List<ScriptItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The when is exhaustive over the two ScriptItem subtypes; 0 marks a title and 1 marks
     * content.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ScriptItem.TitleItem -> 0
            is ScriptItem.ContentItem -> 1
        }
    }

    /**
     * Any view type other than 0 gets the content layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_title, parent, false)
                TitleViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_content, parent, false)
                ContentViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TitleViewHolder -> {
                // The cast holds because the holder's type came from this same position's item in
                // getItemViewType.
                val item = items[position] as ScriptItem.TitleItem
                holder.title.text = item.title
                // A null or 0 id hides the icon. Otherwise the icon is set and made visible again,
                // because a recycled holder may still be hidden from an earlier row.
                if (item.iconResId == null || item.iconResId == 0) {
                    holder.icon.visibility = View.GONE
                } else {
                    holder.icon.setImageResource(item.iconResId)
                    holder.icon.visibility = View.VISIBLE
                }
            }

            is ContentViewHolder -> {
                val item = items[position] as ScriptItem.ContentItem
                holder.content.text = item.content
                if (item.showCopyButton) {
                    holder.copyButton.visibility = View.VISIBLE
                    // The click listener captures this bind's item, so copying always uses the
                    // text the row currently shows.
                    holder.copyButton.setOnClickListener {
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The clip is labelled "script content" and holds the row's raw content
                        // text.
                        val clip = ClipData.newPlainText("script content", item.content)
                        clipboard.setPrimaryClip(clip)
                        ToastUtils.showSuccessToast(context, "复制成功")
                    }
                } else {
                    holder.copyButton.visibility = View.GONE
                    holder.copyButton.setOnClickListener(null) // Remove listener if not displayed
                }
            }
        }
    }

    /**
     * Reads the list size on each call; the list is never changed here, so updating it is up to
     * the caller.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Looks up its views once, when the holder is created, so binding does not search for them
     * again.
     */
    class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.titleIcon)
        val title: TextView = itemView.findViewById(R.id.titleText)
    }

    /**
     * Holds the content text and the copy button, which onBindViewHolder shows or hides for each
     * row.
     */
    class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: TextView = itemView.findViewById(R.id.tvContent)
        val copyButton: ImageView = itemView.findViewById(R.id.btnCopy)
    }
}

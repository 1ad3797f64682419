/*
 * Binds each PhotoBean to one grid cell of the photo picker by loading its image with Glide and
 * showing its selection state. The selected mask, the badge background and the selection number
 * all come from isSelect and selectNum, so the adapter keeps no selection state of its own.
 */
package com.dalnomex.tools.widgets.photoselect.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weizi.powanimator.PowAnimator
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.data.PhotoBean

/**
 * 所有图片列表适配器
 */
class DefaultPhotoAdapter : BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.layout_all_photo_item) {
    /**
     * When true, convert forces the number badge visible; otherwise its visibility is whatever the
     * item layout sets.
     */
    private val showNumber = false

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        val iv = holder.getView<ImageView>(R.id.iv_icon)
        val checkNum = holder.getView<TextView>(R.id.tv_select_num)
        val checkMask = holder.getView<View>(R.id.view_check_mask)
        val ctlItem = holder.getView<View>(R.id.cl_all_photo_item)
        Glide.with(iv)
            .load(item.getPhotoPath())
            .centerCrop()
            .into(iv)
        // Binds PowAnimator's touch effect on the mask, image and badge to touch events on the
        // whole item container.
        PowAnimator.useAt(checkMask, iv, checkNum).touch().handleTouchOf(ctlItem)
        if (showNumber) {
            checkNum.visibility = View.VISIBLE
        }
        // Both branches set the mask and badge explicitly because recycled holders would otherwise
        // keep the previous item's look.
        if (item.isSelect) {
            checkMask.visibility = View.VISIBLE
            checkNum.background = checkNum.resources.getDrawable(R.drawable.shape_all_photo_item_num_select)
        } else {
            checkMask.visibility = View.GONE
            checkNum.background = checkNum.resources.getDrawable(R.drawable.shape_all_photo_item_num_normal)
        }
        // A selectNum of 0 or below clears the text, so a recycled cell shows no stale number;
        // selectNum 3 shows "3".
        val checkedNum = item.selectNum
        if (checkedNum > 0) {
            checkNum.text = checkedNum.toString()
        } else {
            checkNum.text = ""
        }
    }
}

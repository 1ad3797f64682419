package com.renvilia.tcptqsps.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData

import com.hhjz.adlib.R
import com.renvilia.tcptqsps.ui.pei.SendinfoViewModel

import lib.app.core.binding.callback.OnClickCallback
import lib.view.binding.adapter.ViewAdapters
import lib.ui.base.binding.BindingAdapters
import lib.image.core.model.item.ImageItem as BindingData

class ActivitySendinfoBindingImpl : ActivitySendinfoBinding, OnClickCallback.Listener {

    // dirty bits: 1 = viewModel.checked, 2 = viewModel, 4 = full rebind
    @JvmField
    var mDirtyFlags: Long = -1L
    @JvmField
    val mCallback1: View.OnClickListener?
    @JvmField
    val root: ConstraintLayout


    companion object {
        @JvmField
        val viewIdMap = SparseIntArray()
        init {
            viewIdMap.put(2131299980, 4);
            viewIdMap.put(R.id.tv_title, 5);
            viewIdMap.put(2131298210, 6);
            viewIdMap.put(2131296647, 7);
            viewIdMap.put(2131298217, 8);
            viewIdMap.put(2131296648, 9);
            viewIdMap.put(2131298344, 10);
            viewIdMap.put(2131298218, 11);
            viewIdMap.put(2131296649, 12);
            viewIdMap.put(2131298219, 13);
            viewIdMap.put(2131296650, 14);
            viewIdMap.put(2131296432, 15);
            viewIdMap.put(2131296587, 16);
        }
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        mapBindings(component, view, 17, null, viewIdMap)
    )

    protected constructor(b: DataBindingComponent?, root: View, os: Array<Any>) : super(
        b,
        root,
        1,
        os[15] as TextView,
        os[3] as TextView,
        os[16] as TextView,
        os[7] as EditText,
        os[9] as EditText,
        os[12] as TextView,
        os[14] as EditText,
        os[1] as ImageView,
        os[2] as ConstraintLayout,
        os[6] as TextView,
        os[8] as TextView,
        os[11] as TextView,
        os[13] as TextView,
        os[10] as AppCompatTextView,
        os[5] as TextView,
        os[4] as View
    ) {
        tvCheck.setTag(null)
        this.ivIcon.setTag(null)
        this.root = os[0] as ConstraintLayout
        this.root.setTag(null)
        this.clContainer.setTag(null)
        this.setRootTag(root)
        this.mCallback1 = OnClickCallback(this, 1)
        invalidateAll()

    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }

        return false


    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L shl 2
        }
        requestRebind();


    }

    public override fun onFieldChange(i2: Int, obj: Any?, i3: Int): Boolean {
        when (i2) {

            0 -> return onChangeViewModelChecked(i3)

        }

        return false
    }

    override fun setVariable(i2: Int, obj: Any?): Boolean {
        var z: Boolean
        if (20 == i2) {
            this.viewModel = obj as SendinfoViewModel?
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2

            }
            notifyPropertyChanged(20)
            super.requestRebind()
            z = true

        } else {
            z = false
        }
        return z

    }

    private fun onChangeViewModelChecked(i2: Int): Boolean {
        if (i2 != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1

        }
        return true

    }

    override fun executeBindings() {
        var j2: Long
        var drawable: Drawable? = null
        val bind: BindingData?
        synchronized(this) {
            j2 = this.mDirtyFlags
            this.mDirtyFlags = 0


        }
        val singse = this.viewModel
        val j3 = j2 and 7L
        val bool: Boolean
        if (j3 != 0L) {
            bind = if (j2 and 6 == 0L || singse == null) {
                null
            } else {
                singse.item

            }
            val kVar: LiveData<Boolean>? = if (singse != null) singse.checked else null

            updateLiveDataRegistration(0, kVar)

            bool = safeUnbox(kVar?.value)
            if (j3 != 0L) {
                j2 = j2 or (if (bool) 16L else 8L)
            }
            val si: Int
            val context: Context
            if (bool) {
                context = tvCheck.getContext()
                si = 2131231282
            } else {
                context = tvCheck.getContext()
                si = 2131231281
            }
            drawable = AppCompatResources.getDrawable(context, si)
        } else {
            bind = null
        }
        if (j2 and 7 != 0L) {
            TextViewBindingAdapter.setDrawableStart(tvCheck, drawable)
        }
        if (j2 and 4 != 0L) {
            tvCheck.setOnClickListener(mCallback1)
            ViewAdapters.setRoundBackground(clContainer, 6.0f, "#FFFFFF")
        }
        if (j2 and 6 != 0L) {
            BindingAdapters.bindItem(ivIcon, bind, false)
        }

    }

    override fun onClick(i2: Int, view: View?) {
        val checkViewModel = viewModel
        if (checkViewModel != null) {
            val bool_ = checkViewModel.checked
            bool_.setValue(!bool_.getValue()!!)
        }
    }

}

/*
 * Binds a send-info screen to a SendinfoViewModel. Dirty bits in mDirtyFlags record what changed,
 * and executeBindings applies only the matching view updates. The constructor pulls the views out
 * of the inflated layout, hands them to the base binding and schedules a full first bind. The
 * checked LiveData is watched as local field 0, so a change to it or a tap on tvCheck leads back
 * into executeBindings. That call swaps tvCheck's start drawable between two resources.
 */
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

import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.ui.pei.SendinfoViewModel

import lib.app.core.binding.callback.OnClickCallback
import lib.view.binding.adapter.ViewAdapters
import lib.ui.base.binding.BindingAdapters
import lib.image.core.model.item.ImageItem

class ActivitySendinfoBindingImpl : ActivitySendinfoBinding, OnClickCallback.Listener {

    // dirty bits: 1 = viewModel.checked, 2 = viewModel, 4 = full rebind
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * Click listener created with callback id 1. Every click is routed to onClick below.
     */
    @JvmField
    val mCallback1: View.OnClickListener?
    @JvmField
    val root: ConstraintLayout


    /**
     * Only tvCheck, ivIcon, clContainer and the root have tags cleared in the constructor. The
     * rest of the views are placed through this map.
     */
    companion object {
        @JvmField
        val viewIdMap = SparseIntArray()
        init {
            // Each id is put in a fixed slot of the bindings array. Slots 4 to 16 come from here,
            // and the root is read from slot 0.
            viewIdMap.put(R.id.view, 4);
            viewIdMap.put(R.id.tv_title, 5);
            viewIdMap.put(R.id.tv1, 6);
            viewIdMap.put(R.id.et1, 7);
            viewIdMap.put(R.id.tv2, 8);
            viewIdMap.put(R.id.et2, 9);
            viewIdMap.put(R.id.tv_phone_des_2, 10);
            viewIdMap.put(R.id.tv3, 11);
            viewIdMap.put(R.id.et3, 12);
            viewIdMap.put(R.id.tv4, 13);
            viewIdMap.put(R.id.et4, 14);
            viewIdMap.put(R.id.btn_confirm, 15);
            viewIdMap.put(R.id.del, 16);
        }
    }

    /**
     * The 17 passed to mapBindings is the size of the bindings array, which must cover the highest
     * slot, 16.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        mapBindings(component, view, 17, null, viewIdMap)
    )

    /**
     * The 1 passed to super is the number of observed local fields. Only viewModel.checked is
     * observed, at id 0.
     */
    protected constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(
        bindingComponent,
        root,
        1,
        bindings[15] as TextView,
        bindings[3] as TextView,
        bindings[16] as TextView,
        bindings[7] as EditText,
        bindings[9] as EditText,
        bindings[12] as TextView,
        bindings[14] as EditText,
        bindings[1] as ImageView,
        bindings[2] as ConstraintLayout,
        bindings[6] as TextView,
        bindings[8] as TextView,
        bindings[11] as TextView,
        bindings[13] as TextView,
        bindings[10] as AppCompatTextView,
        bindings[5] as TextView,
        bindings[4] as View
    ) {
        // Clearing the tags keeps the layout's binding markers from being left on the views after
        // mapping.
        tvCheck.setTag(null)
        this.ivIcon.setTag(null)
        this.root = bindings[0] as ConstraintLayout
        this.root.setTag(null)
        this.clContainer.setTag(null)
        this.setRootTag(root)
        this.mCallback1 = OnClickCallback(this, 1)
        // Sets the full-rebind bit, so the first executeBindings sets the click listener, the
        // background, the icon and the drawable.
        invalidateAll()

    }

    override fun hasPendingBindings(): Boolean {
        // Reads the flags under the same lock that every writer uses.
        synchronized(this) { if (mDirtyFlags != 0L) return true }

        return false


    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the bit. Bit 4 alone is enough, because every mask in
            // executeBindings includes it.
            mDirtyFlags = 1L shl 2
        }
        requestRebind();


    }

    /**
     * Returning true marks the binding dirty and triggers a rebind. Ids other than 0 are ignored.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {

            0 -> return onChangeViewModelChecked(fieldId)

        }

        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean
        // Only this variable id is accepted. Other ids return false so callers know the variable
        // was not set here.
        if (20 == variableId) {
            this.viewModel = variable as SendinfoViewModel?
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2

            }
            notifyPropertyChanged(20)
            super.requestRebind()
            variableSet = true

        } else {
            variableSet = false
        }
        return variableSet

    }

    private fun onChangeViewModelChecked(fieldId: Int): Boolean {
        // Field id 0 is how a LiveData change is reported. Any other id is not treated as a
        // change.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1

        }
        return true

    }

    override fun executeBindings() {
        var dirtyFlags: Long
        var drawable: Drawable? = null
        val item: ImageItem?
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            // Taking a snapshot and clearing under the lock means a change that arrives mid-bind
            // sets fresh bits and causes another pass, rather than being lost.
            this.mDirtyFlags = 0


        }
        val viewModel = this.viewModel
        val checked: Boolean
        if (dirtyFlags and 7L != 0L) {
            item = if (dirtyFlags and 6 == 0L || viewModel == null) {
                null
            } else {
                viewModel.item

            }
            val viewModelChecked: LiveData<Boolean>? = if (viewModel != null) viewModel.checked else null

            // Re-registers slot 0 on the current view model's checked LiveData. This moves the
            // observer off a previous view model's LiveData.
            updateLiveDataRegistration(0, viewModelChecked)

            // A null or missing value unboxes to false, which selects the _0 drawable.
            checked = safeUnbox(viewModelChecked?.value)
            if (dirtyFlags and 7L != 0L) {
                dirtyFlags = dirtyFlags or (if (checked) 16L else 8L)
            }
            val drawableId: Int
            val context: Context
            if (checked) {
                context = tvCheck.getContext()
                drawableId = R.drawable.errands_sel_button_1
            } else {
                context = tvCheck.getContext()
                drawableId = R.drawable.errands_sel_button_0
            }
            drawable = AppCompatResources.getDrawable(context, drawableId)
        } else {
            item = null
        }
        if (dirtyFlags and 7 != 0L) {
            // Runs on every dirty pass, so the drawable always matches the last read checked
            // value.
            TextViewBindingAdapter.setDrawableStart(tvCheck, drawable)
        }
        // Bit 4 is only set by invalidateAll, so these one-time view setups repeat only on a full
        // rebind.
        if (dirtyFlags and 4 != 0L) {
            tvCheck.setOnClickListener(mCallback1)
            ViewAdapters.setRoundBackground(clContainer, 6.0f, "#FFFFFF")
        }
        if (dirtyFlags and 6 != 0L) {
            BindingAdapters.bindItem(ivIcon, item, false)
        }

    }

    /**
     * Flips checked. This assumes checked already holds a non-null value. The new value reaches
     * onFieldChange through the LiveData registration, which sets bit 1 and redraws tvCheck.
     */
    override fun onClick(sourceId: Int, view: View?) {
        val checkViewModel = viewModel
        if (checkViewModel != null) {
            val checked = checkViewModel.checked
            checked.setValue(!checked.getValue()!!)
        }
    }

}

/*
 * Dirty bits in dirtyFlags record what changed. invalidateAll, setVariable and the LiveData
 * observer set them under the object's lock. executeBindings takes and clears them in one locked
 * step, then updates only the affected views. The constructor maps the view tree into a 17-slot
 * array, passes the views to the parent binding, clears their tags, creates the click callback
 * with source id 1 and requests a full rebind. A confirm click runs onClick, and the resulting
 * needSave change returns through onFieldChange as bit 0x1.
 */
package com.galrozo.runerrands.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import lib.app.core.binding.callback.OnClickCallback
import lib.view.binding.adapter.ViewAdapters
import com.galrozo.runerrands.R
import com.galrozo.runerrands.SendinfoViewModel

/**
 * Binds SendinfoViewModel to the send-info layout: needSave drives the confirm button's start
 * drawable, and clicking confirm toggles needSave.
 */
class ErrandsActivitySendinfoBindingImpl : ErrandsActivitySendinfoBinding, OnClickCallback.Listener {
    companion object {
        @Nullable
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.view, 4)
            put(R.id.tv_title, 5)
            put(R.id.tv1, 6)
            put(R.id.et1, 7)
            put(R.id.tv2, 8)
            put(R.id.et2, 9)
            put(R.id.tv_phone_des_2, 10)
            put(R.id.tv3, 11)
            put(R.id.et3, 12)
            put(R.id.tv4, 13)
            put(R.id.et4, 14)
            put(R.id.btn_confirm, 15)
            put(R.id.del, 16)
        }

    }
    // 0x1: viewModel.needSave changed, 0x2: viewModel set, 0x4: full rebind
    private var dirtyFlags: Long = -1L

    private var rootLayout: ConstraintLayout

    /**
     * Attached to btnConfirm only on full rebinds; it calls onClick with source id 1.
     */
    private var clickCallback: OnClickCallback


    /**
     * 17 is the size of the binding array, covering slots 0–16.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds)) {
    }

    /**
     * The 1 passed to super is the count of observed local fields, matching the single slot 0
     * registered in executeBindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1,
    bindings[15]as TextView , // R.id.btn_confirm
    bindings[3]as TextView ,
    bindings[16]as TextView , // R.id.del
    bindings[7]as EditText , // R.id.et1
    bindings[9]as EditText , // R.id.et2
    bindings[12]as TextView , // R.id.et3
    bindings[14]as EditText , // R.id.et4
    bindings[1]as ImageView ,
    bindings[2]as ConstraintLayout ,
    bindings[6]as TextView , // R.id.tv1
    bindings[8]as TextView , // R.id.tv2
    bindings[11]as TextView , // R.id.tv3
    bindings[13]as TextView , // R.id.tv4
    bindings[10]as androidx.appcompat.widget.AppCompatTextView , // R.id.tv_phone_des_2
    bindings[5]as TextView , // R.id.tv_title
    bindings[4]as View // R.id.view
    ) {
        // The views are now held in fields, so their binding tags are cleared.
        this.btnConfirm.setTag(null)
        this.tvLocation.setTag(null)
        this.rootLayout = bindings[0]as ConstraintLayout
        this.rootLayout.setTag(null)
        this.delView.setTag(null)
        setRootTag(root)
        // listeners
        clickCallback = OnClickCallback(this, 1)
        // Without this first full pass, the click listener and the delete view's background would
        // never be applied.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes every check in
                // executeBindings.
                dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Stays true from any change until executeBindings zeroes the flags.
            return dirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean  {
        var variableSet = true
        // Only id 20 is accepted, and it is stored as viewModel. A null is allowed, but a
        // non-SendinfoViewModel object throws ClassCastException. Any other id returns false.
        if (20 == variableId) {
            this.viewModel = variable as SendinfoViewModel?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            notifyPropertyChanged(20)
            super.requestRebind()
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun onFieldChange(localFieldId: Int, @Nullable localFieldObj: Any?, fieldId: Int): Boolean  {
        when (localFieldId) {
            // Slot 0 is the needSave LiveData registered in executeBindings; no other slot is
            // used.
            0 -> {
                return onChangeLiveData(fieldId)
            }
        }
        return false
    }
    /**
     * The caller passes field id 0 for a LiveData value change. Returning true sets 0x1 and tells
     * the caller that a rebind is needed.
     */
    fun onChangeLiveData(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Copying and zeroing under the lock means flags raised during this pass wait for the next
     * one. Example: after a click the flags are 0x1. 0x1 & 0x7 is nonzero, so the drawable is
     * recomputed, but 0x1 & 0x4 is 0, so the listener and background are left alone.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = this.viewModel
        var btnConfirmDrawableStart: Drawable? = null

        if ((dirtyFlags and 0x7L) != 0L) {



            val viewModelNeedSave: LiveData<Boolean>? = viewModel?.needSave
            // Re-registering each pass moves the slot-0 observer to the current view model's
            // needSave, so a replaced view model's toggles are no longer heard.
            updateLiveDataRegistration(0, viewModelNeedSave)
            // A null view model or an unset needSave unboxes to false, which selects
            // errands_sel_button_0.
            val viewModelNeedSaveValue = ViewDataBinding.safeUnbox(viewModelNeedSave?.value)

            if ((dirtyFlags and 0x7L) != 0L) {
                if (viewModelNeedSaveValue) {
                    dirtyFlags = dirtyFlags or 16L
                }
                else {
                    dirtyFlags = dirtyFlags or 8L
                }
            }

            if (viewModelNeedSaveValue) {
                btnConfirmDrawableStart = AppCompatResources.getDrawable(btnConfirm.getContext(), R.drawable.errands_sel_button_1)
            }
            else {
                btnConfirmDrawableStart = AppCompatResources.getDrawable(btnConfirm.getContext(), R.drawable.errands_sel_button_0)
            }

                if ((dirtyFlags and 0x7L) != 0L) {
                    TextViewBindingAdapter.setDrawableStart(btnConfirm, btnConfirmDrawableStart)
                }
        }
        // These depend on no view model value, so they are applied only on full rebinds.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.btnConfirm.setOnClickListener(clickCallback)
        }

        if ((dirtyFlags and 0x4L) != 0L) {
            ViewAdapters.setRoundBackground(this.delView, 6F , "#FFFFFF")
        }
    }
    // Listener Stub Implementations

    override fun onClick(sourceId: Int, view: View?) {
        // localize variables for thread safety
        val viewModel = this.viewModel
            // With no view model the click does nothing. needSave must already hold a value or the
            // !! throws; setValue then reaches the slot-0 observer, which flags 0x1 and swaps the
            // drawable.
            if (viewModel != null) {
                val needSave = viewModel.needSave
                val booleanValue = !needSave.value!!
                needSave.setValue(booleanValue)
            }
    }
}

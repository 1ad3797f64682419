/*
 * Binds the weather screen's image to the item of a BaseViewModel. setVariable stores the model
 * and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the flags and calls
 * bindItem whenever either bit was set. No LiveData is observed, so onFieldChange never asks for a
 * rebind.
 */
package com.renvilia.tcptqsps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renvilia.tcptqsps.R;
import com.svkj.basemvvm.base.BaseViewModel;

import lib.image.core.model.item.ImageItem;
import lib.ui.base.binding.BindingAdapters;

public class ActivityWeatherBindingImpl extends ActivityWeatherBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the container gets an id mapping (slot 2), while slots 0 and 1 are found from
        // binding tags.
        sViewsWithIds.put(R.id.fl_weather, 2);
    }
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    public ActivityWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. During construction this replaces the field's -1
                // initializer, which runs after the super call.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable taken. It sets bit 0x1 and requests a rebind so the image
        // reloads from the new model's item.
        if (2 == variableId) {
            this.viewModel = (BaseViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel model = this.viewModel;
        ImageItem item = null;
        // 0x3 covers a new model or a full rebind. With a null model the item stays null, and
        // bindItem still runs with it.
        long changed = dirtyFlags & 0x3L;
        if (changed != 0L && model != null) {
            item = model.item;
        }
        if (changed != 0L) {
            BindingAdapters.bindItem(this.mboundView1, item, false);
        }
    }
    public long mDirtyFlags = -1L;
}

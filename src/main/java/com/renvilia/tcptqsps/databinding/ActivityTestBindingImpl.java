/*
 * Binds the test screen's views to a TestViewModel. Four LiveData fields drive icons, labels, a
 * seek bar and an image: a list of six booleans, a visible flag, a status flag and a progress
 * integer. The model's item drives the image as well. A LiveData change or a new view model sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose inputs are marked. The constructor finds every view once and
 * hands most of them to the base class, then calls invalidateAll so the first pass binds
 * everything.
 */
package com.renvilia.tcptqsps.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.renvilia.tcptqsps.R;
import com.renvilia.tcptqsps.ui.home.TestViewModel;

import java.util.List;

import app.ads.util.AppUtils;
import lib.image.core.model.item.ImageItem;
import lib.ui.base.binding.BindingAdapters;
import lib.view.binding.adapter.ViewAdapters;

public class ActivityTestBindingImpl extends ActivityTestBinding  {

    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     * Slots 18 to 37 come from this map, while slots 0 to 17 are filled from the layout's binding
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_test_top, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.ll_test, 20);
        sViewsWithIds.put(R.id.iv_test_bg, 21);
        sViewsWithIds.put(R.id.tv2, 22);
        sViewsWithIds.put(R.id.cl_test, 23);
        sViewsWithIds.put(R.id.view1, 24);
        sViewsWithIds.put(R.id.tv4, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.tv_label2, 27);
        sViewsWithIds.put(R.id.view3, 28);
        sViewsWithIds.put(R.id.tv_label3, 29);
        sViewsWithIds.put(R.id.view4, 30);
        sViewsWithIds.put(R.id.tv_label4, 31);
        sViewsWithIds.put(R.id.view5, 32);
        sViewsWithIds.put(R.id.tv_label5, 33);
        sViewsWithIds.put(R.id.view6, 34);
        sViewsWithIds.put(R.id.tv_label6, 35);
        sViewsWithIds.put(R.id.fl_test_ad, 36);
        sViewsWithIds.put(R.id.button1, 37);
    }
    /**
     * Root view in slot 0, kept here because none of the base class constructor arguments receives
     * it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Row in slot 3 that is shown or hidden together with the seek bar by the visible flag.
     */
    @NonNull
    public final LinearLayout mboundView3;

    /**
     * mapBindings walks the view tree once and fills a 38-slot array, which the private
     * constructor then unpacks into typed fields.
     */
    public ActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    private ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. It matches the four ids used with
        // updateLiveDataRegistration and onFieldChange: 0 list, 1 visible, 2 status, 3 progress.
        super(bindingComponent, root, 4
            , (Button) bindings[37]
            , (ConstraintLayout) bindings[23]
            , (FrameLayout) bindings[36]
            , (ImageView) bindings[17]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[20]
            , (SeekBar) bindings[5]
            , (ImageView) bindings[21]
            , (ImageView) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[31]
            , (TextView) bindings[12]
            , (TextView) bindings[33]
            , (TextView) bindings[14]
            , (TextView) bindings[35]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[25]
            , (TextView) bindings[6]
            , (TextView) bindings[27]
            , (TextView) bindings[8]
            , (TextView) bindings[29]
            , (TextView) bindings[10]
            , (View) bindings[19]
            , (View) bindings[24]
            , (View) bindings[26]
            , (View) bindings[28]
            , (View) bindings[30]
            , (View) bindings[32]
            , (View) bindings[34]
            );
        // Clears the binding tags that mapBindings read from the layout to locate these views.
        this.checkIcon5.setTag(null);
        this.checkIcon0.setTag(null);
        this.checkIcon1.setTag(null);
        this.checkIcon2.setTag(null);
        this.checkIcon3.setTag(null);
        this.checkIcon4.setTag(null);
        this.itemImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.seekBar.setTag(null);
        this.roundLabel.setTag(null);
        this.statusText1.setTag(null);
        this.statusText2.setTag(null);
        this.statusText3.setTag(null);
        this.progressText.setTag(null);
        this.strengthText1.setTag(null);
        this.levelText.setTag(null);
        this.strengthText2.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then marks a full
        // rebind so no view keeps its layout default.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone matches every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38, 0x30 and 0x20), so one pass refreshes
                // every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by setVariable, onFieldChange or invalidateAll that executeBindings has
            // not yet consumed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 22 is the only one accepted and is stored as the view model. Any other id
        // returns false, so the caller learns nothing was set.
        if (22 == variableId) {
            this.viewModel = (TestViewModel) variable;
            synchronized(this) {
                // Bit 0x10 is inside masks 0x31, 0x32, 0x34, 0x38 and 0x30. A new model therefore
                // re-reads every LiveData, moves each observer onto the new model's fields and
                // rebinds the item.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(22);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind, and false leaves the views alone.
        switch (localFieldId) {
            case 0 : {
                return onListChanged(fieldId);
            }
            case 1 : {
                return onVisibleChanged(fieldId);
            }
            case 2 : {
                return onStatusChanged(fieldId);
            }
            case 3 : {
                return onProgressChanged(fieldId);
            }
        }
        return false;
    }
    public final boolean onListChanged(int fieldId) {
        // A LiveData change arrives with field id 0. Any other id is ignored and returns false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onVisibleChanged(int fieldId) {
        // Bit 0x2 is tested with mask 0x32, so a change here redoes visibility only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onStatusChanged(int fieldId) {
        // Bit 0x4 feeds mask 0x34: the six status texts and their color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onProgressChanged(int fieldId) {
        // Bit 0x8 feeds mask 0x38: seek bar position and percentage text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits. It then triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass uses one model even if setVariable replaces it
        // meanwhile.
        TestViewModel model = viewModel;
        ImageItem item;
        int progress;
        Drawable background2;
        boolean inactive2;
        Drawable background4;
        boolean inactive4;
        Drawable background5;
        boolean inactive3;
        String progressLabel;
        boolean inactive0;
        boolean inactive1;
        Drawable background0;
        boolean inactive5;
        Drawable background1;
        Drawable background3;
        String levelLabel;
        boolean visible;
        boolean hidden;
        String statusLabel;
        int statusColor;
        String strengthLabel;
        // 0x3f covers all six input bits. If none is set, nothing is computed and every apply
        // block below is skipped.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Example: a list change leaves only 0x1 set. That matches 0x31 here but not 0x32,
            // 0x34 or 0x38, so only the six check icons are recomputed.
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData listData;
                if (model != null) {
                    listData = model.list;
                } else {
                    listData = null;
                }
                // Registering under id 0 moves the observer onto the current model's list, or
                // drops it when the model is null. Later list changes then route to onListChanged.
                updateLiveDataRegistration(0, listData);
                List values;
                if (listData != null) {
                    values = (List) listData.getValue();
                } else {
                    values = null;
                }
                Boolean value4;
                Boolean value2;
                Boolean value0;
                Boolean value5;
                Boolean value1;
                Boolean value3;
                // A non-null list must hold at least six entries or get throws
                // IndexOutOfBoundsException. Each entry must be a Boolean or null, or the cast
                // fails.
                if (values != null) {
                    value4 = (Boolean) values.get(4);
                    value2 = (Boolean) values.get(2);
                    value0 = (Boolean) values.get(0);
                    value5 = (Boolean) values.get(5);
                    value1 = (Boolean) values.get(1);
                    value3 = (Boolean) values.get(3);
                } else {
                    value5 = null;
                    value3 = null;
                    value4 = null;
                    value2 = null;
                    value0 = null;
                    value1 = null;
                }
                // safeUnbox turns a null entry, or a null list, into false, so a missing value
                // shows as unchecked.
                boolean checked4 = ViewDataBinding.safeUnbox(value4);
                boolean checked2 = ViewDataBinding.safeUnbox(value2);
                boolean checked0 = ViewDataBinding.safeUnbox(value0);
                boolean checked5 = ViewDataBinding.safeUnbox(value5);
                boolean checked1 = ViewDataBinding.safeUnbox(value1);
                boolean checked3 = ViewDataBinding.safeUnbox(value3);
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= checked4 ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= checked2 ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= checked0 ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= checked5 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= checked1 ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= checked3 ? 0x2000L : 0x1000L;
                }
                // Each icon loads the on or off drawable through its own context, and its inactive
                // flag is always the opposite of its checked value.
                Context context4 = checkIcon4.getContext();
                background4 = checked4 ? AppCompatResources.getDrawable(context4, R.drawable.test_check_on)
                        : AppCompatResources.getDrawable(context4, R.drawable.test_check_off);
                Context context2 = checkIcon2.getContext();
                background2 = checked2 ? AppCompatResources.getDrawable(context2, R.drawable.test_check_on)
                        : AppCompatResources.getDrawable(context2, R.drawable.test_check_off);
                Context context0 = checkIcon0.getContext();
                background0 = checked0 ? AppCompatResources.getDrawable(context0, R.drawable.test_check_on)
                        : AppCompatResources.getDrawable(context0, R.drawable.test_check_off);
                Context context5 = checkIcon5.getContext();
                background5 = checked5 ? AppCompatResources.getDrawable(context5, R.drawable.test_check_on)
                        : AppCompatResources.getDrawable(context5, R.drawable.test_check_off);
                Context context1 = checkIcon1.getContext();
                background1 = checked1 ? AppCompatResources.getDrawable(context1, R.drawable.test_check_on)
                        : AppCompatResources.getDrawable(context1, R.drawable.test_check_off);
                if (checked3) {
                    background3 = AppCompatResources.getDrawable(checkIcon3.getContext(), R.drawable.test_check_on);
                } else {
                    background3 = AppCompatResources.getDrawable(checkIcon3.getContext(), R.drawable.test_check_off);
                }
                inactive4 = !checked4;
                inactive2 = !checked2;
                inactive0 = !checked0;
                inactive5 = !checked5;
                inactive1 = !checked1;
                inactive3 = !checked3;
            } else {
                // Placeholders only: the icon block below is guarded by the same 0x31 mask, so
                // these never reach a view.
                background0 = null;
                inactive0 = false;
                background3 = null;
                background4 = null;
                inactive5 = false;
                background2 = null;
                inactive3 = false;
                inactive4 = false;
                background5 = null;
                background1 = null;
                inactive2 = false;
                inactive1 = false;
            }
            // The item is read only when the model itself changed or on a full rebind (0x30). A
            // LiveData change alone does not reload it.
            item = (dirtyFlags & 0x30L) != 0L && model != null ? model.item : null;
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData visibleData;
                if (model != null) {
                    visibleData = model.visible;
                } else {
                    visibleData = null;
                }
                // Registering under id 1 routes changes of the visible flag to onVisibleChanged.
                updateLiveDataRegistration(1, visibleData);
                // A null model, LiveData or value unboxes to false. By default the check icons,
                // the slot-3 row and the seek bar get false, while the round label and status
                // texts get true.
                visible = ViewDataBinding.safeUnbox(visibleData != null ? (Boolean) visibleData.getValue() : null);
                hidden = !visible;
            } else {
                visible = false;
                hidden = false;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData statusData;
                if (model != null) {
                    statusData = model.status;
                } else {
                    statusData = null;
                }
                updateLiveDataRegistration(2, statusData);
                // normal selects one of two strings for each label and one of two color strings. A
                // null status counts as not normal, giving the second of each pair and "#FF0036".
                boolean normal = ViewDataBinding.safeUnbox(statusData != null ? (Boolean) statusData.getValue() : null);
                if ((dirtyFlags & 0x34L) != 0L) {
                    if (normal) {
                        dirtyFlags |= 0x80L | 0x8000L | 0x20000L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x4000L | 0x10000L | 0x40000L;
                    }
                }
                levelLabel = normal ? "\u6b63\u5e38" : "\u8f83\u9ad8";
                strengthLabel = normal ? "\u8f83\u5f3a" : "\u8f83\u5f31";
                statusLabel = normal ? "\u6b63\u5e38" : "\u5f02\u5e38";
                // Color.parseColor turns the hex string into a packed color int that is applied to
                // all six status texts.
                statusColor = Color.parseColor(normal ? "#00C06C" : "#FF0036");
            } else {
                statusColor = 0;
                levelLabel = null;
                strengthLabel = null;
                statusLabel = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData progressData;
                if (model != null) {
                    progressData = model.progress;
                } else {
                    progressData = null;
                }
                // Registering under id 3 routes progress changes to onProgressChanged.
                updateLiveDataRegistration(3, progressData);
                // Null progress becomes 0. For example, progress 42 passes "42" and "%" to
                // concatPair to build the label.
                progress = ViewDataBinding.safeUnbox(progressData != null ? (Integer) progressData.getValue() : null);
                progressLabel = AppUtils.concatPair(String.valueOf(progress), "%");
            } else {
                progress = 0;
                progressLabel = null;
            }
        } else {
            // With no input bit set, every apply block below is skipped, so these values are never
            // used.
            background3 = null;
            background4 = null;
            item = null;
            statusLabel = null;
            strengthLabel = null;
            inactive4 = false;
            inactive2 = false;
            levelLabel = null;
            inactive1 = false;
            statusColor = 0;
            progressLabel = null;
            progress = 0;
            hidden = false;
            inactive3 = false;
            visible = false;
            background0 = null;
            inactive5 = false;
            background1 = null;
            background2 = null;
            inactive0 = false;
            background5 = null;
        }
        // Applied under the same mask it was computed under, so the icons change only on list,
        // model or full rebinds.
        if ((dirtyFlags & 0x31L) != 0L) {
            ViewAdapters.setInactive(this.checkIcon5, inactive5);
            ViewBindingAdapter.setBackground(this.checkIcon5, background5);
            ViewAdapters.setInactive(this.checkIcon0, inactive0);
            ViewBindingAdapter.setBackground(this.checkIcon0, background0);
            ViewAdapters.setInactive(this.checkIcon1, inactive1);
            ViewBindingAdapter.setBackground(this.checkIcon1, background1);
            ViewAdapters.setInactive(this.checkIcon2, inactive2);
            ViewBindingAdapter.setBackground(this.checkIcon2, background2);
            ViewAdapters.setInactive(this.checkIcon3, inactive3);
            ViewBindingAdapter.setBackground(this.checkIcon3, background3);
            ViewAdapters.setInactive(this.checkIcon4, inactive4);
            ViewBindingAdapter.setBackground(this.checkIcon4, background4);
        }
        // Icons, the slot-3 row and the seek bar follow visible, while the round label and the six
        // status texts follow hidden. Since hidden is the negation of visible, the two groups
        // always swap.
        if ((dirtyFlags & 0x32L) != 0L) {
            ViewAdapters.setVisible(this.checkIcon5, visible);
            ViewAdapters.setVisible(this.checkIcon0, visible);
            ViewAdapters.setVisible(this.checkIcon1, visible);
            ViewAdapters.setVisible(this.checkIcon2, visible);
            ViewAdapters.setVisible(this.checkIcon3, visible);
            ViewAdapters.setVisible(this.checkIcon4, visible);
            ViewAdapters.setShown(this.mboundView3, visible);
            ViewAdapters.setShown(this.seekBar, visible);
            ViewAdapters.setShown(this.roundLabel, hidden);
            ViewAdapters.setVisible(this.statusText1, hidden);
            ViewAdapters.setVisible(this.statusText2, hidden);
            ViewAdapters.setVisible(this.statusText3, hidden);
            ViewAdapters.setVisible(this.strengthText1, hidden);
            ViewAdapters.setVisible(this.levelText, hidden);
            ViewAdapters.setVisible(this.strengthText2, hidden);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // The item is passed on even when it is null, as happens when the model is null.
            BindingAdapters.bindItem(this.itemImage, item, false);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // Seek bar and percentage text are refreshed together from the same progress value.
            SeekBarBindingAdapter.setProgress(this.seekBar, progress);
            TextViewBindingAdapter.setText(this.progressText, progressLabel);
        }
        // bit 0x20 is only set by invalidateAll(), so this runs on the first full bind
        if ((dirtyFlags & 0x20L) != 0L) {
            // The radius and color are constants, so passes triggered by LiveData or a new model
            // have no reason to repeat this.
            ViewAdapters.setRoundBackground(this.roundLabel, 100.0F, "#FF0F42");
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // Three texts show statusLabel, two show strengthLabel and one shows levelLabel, all
            // in statusColor.
            TextViewBindingAdapter.setText(this.statusText1, statusLabel);
            this.statusText1.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.statusText2, statusLabel);
            this.statusText2.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.statusText3, statusLabel);
            this.statusText3.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.strengthText1, strengthLabel);
            this.strengthText1.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.levelText, levelLabel);
            this.levelText.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.strengthText2, strengthLabel);
            this.strengthText2.setTextColor(statusColor);
        }
    }
    // bits 0-3: list, visible, status, progress; bit 4: view model; bit 5: full rebind
    public long mDirtyFlags = -1L;
}

/*
 * Binding for one plan row: content and time texts plus edit and delete icons, all resolved once
 * in the constructor. An adapter passes each row its PlanData through setData.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;
import com.renvilia.tcptqsps.bean.PlanData;

public abstract class ItemPlanBinding extends ViewDataBinding {
    public final TextView tvContent;
    public final TextView tvTime;
    public final ImageView ivEdit;
    public final ImageView ivDelete;

    protected ItemPlanBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvContent = root.findViewById(R.id.tvContent);
        tvTime = root.findViewById(R.id.tvTime);
        ivEdit = root.findViewById(R.id.ivEdit);
        ivDelete = root.findViewById(R.id.ivDelete);
    }

    /**
     * ItemPlanBindingImpl implements this by storing the plan and writing its content into
     * tvContent; the other views are left to the caller.
     */
    public abstract void setData(PlanData data);
}

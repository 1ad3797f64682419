/*
 * Concrete plan row that keeps the last PlanData and writes its content into tvContent.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.renvilia.tcptqsps.bean.PlanData;

public class ItemPlanBindingImpl extends ItemPlanBinding {
    private PlanData mData;

    public ItemPlanBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }

    /** The row's plan; its content is the row's title. */
    @Override
    public void setData(PlanData data) {
        mData = data;
        // A null plan clears tvContent, so a recycled row does not keep an earlier plan's text.
        // tvTime is not touched here.
        tvContent.setText(data == null ? "" : data.getContent());
    }
}

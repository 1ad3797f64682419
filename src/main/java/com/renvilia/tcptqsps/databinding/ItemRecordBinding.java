/*
 * Binding for one record row: time, amount and note texts plus edit and delete tap targets,
 * resolved once in the constructor. An adapter passes each row its RecordBean through setRecord.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;
import com.renvilia.tcptqsps.bean.RecordBean;

public abstract class ItemRecordBinding extends ViewDataBinding {
    public final TextView tvTime;
    public final TextView tvAmount;
    public final TextView tvNote;
    public final View btnEdit;
    public final View btnDelete;

    protected ItemRecordBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvTime = root.findViewById(R.id.tvTime);
        tvAmount = root.findViewById(R.id.tvAmount);
        tvNote = root.findViewById(R.id.tvNote);
        btnEdit = root.findViewById(R.id.btnEdit);
        btnDelete = root.findViewById(R.id.btnDelete);
    }

    /**
     * ItemRecordBindingImpl implements this by storing the record and writing only its note into
     * tvNote; tvTime and tvAmount stay with the caller.
     */
    public abstract void setRecord(RecordBean record);
}

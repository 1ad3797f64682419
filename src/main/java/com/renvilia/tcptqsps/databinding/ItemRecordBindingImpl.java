/*
 * Concrete record row that keeps the last RecordBean and writes its note into tvNote.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.renvilia.tcptqsps.bean.RecordBean;

public class ItemRecordBindingImpl extends ItemRecordBinding {
    private RecordBean mRecord;

    public ItemRecordBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }

    /** The row's record; its note shows under the time. */
    @Override
    public void setRecord(RecordBean record) {
        mRecord = record;
        // A null record clears tvNote, so a recycled row does not show an earlier record's note.
        tvNote.setText(record == null ? "" : record.getNote());
    }
}

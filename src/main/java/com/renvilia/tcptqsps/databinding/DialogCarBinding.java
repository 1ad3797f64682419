/*
 * Abstract binding for a form of eight EditText fields plus save and cancel views, all resolved by
 * id in its constructor. A static inflate helper creates the concrete binding through
 * DataBindingUtil, which then runs these lookups.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;

public abstract class DialogCarBinding extends ViewDataBinding {
    public final EditText etCarNum;
    public final EditText etCarType;
    public final EditText etCarColor;
    /**
     * Also an EditText, so the date arrives as typed text; no picker or format is set here.
     */
    public final EditText etBuyDate;
    public final EditText etBatteryType;
    public final EditText etBatteryV;
    public final EditText etBatteryAh;
    public final EditText etCarDis;
    public final View tvSave;
    public final View tvCancel;

    protected DialogCarBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        etCarNum = root.findViewById(R.id.etCarNum);
        etCarType = root.findViewById(R.id.etCarType);
        etCarColor = root.findViewById(R.id.etCarColor);
        etBuyDate = root.findViewById(R.id.etBuyDate);
        etBatteryType = root.findViewById(R.id.etBatteryType);
        etBatteryV = root.findViewById(R.id.etBatteryV);
        etBatteryAh = root.findViewById(R.id.etBatteryAh);
        etCarDis = root.findViewById(R.id.etCarDis);
        tvSave = root.findViewById(R.id.tvSave);
        tvCancel = root.findViewById(R.id.tvCancel);
    }

    /**
     * Uses a null parent with attachToParent false, so the caller decides where the detached root
     * goes, for example as a dialog's content view.
     */
    public static DialogCarBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_car, null, false);
    }
}

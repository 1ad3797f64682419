/*
 * Abstract binding that resolves 26 views by id in its constructor and exposes them as final
 * public fields, grouped by type on shared declaration lines. Twenty are TextViews that carry
 * entries and results, three are plain View, two are EditText and one is a RadioGroup. The binding
 * tracks nothing itself: the field count comes from the subclass, and any id missing from the
 * layout yields null.
 */
package com.renvilia.tcptqsps.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvilia.tcptqsps.R;

public abstract class ActivityDatecalBinding extends ViewDataBinding {
    public final TextView tvStartDate, tvStartTime, tvEndDate, tvEndTime, tvResultStart, tvResultEnd;
    public final TextView tvYears, tvMonths, tvWeeks, tvDays, tvHours, tvMinutes, tvYearsDecimal;
    public final TextView tvTotalDays, tvTotalWeeks, tvDate, tvResult, tvUnit, tvFirstUnit, tvSecondUnit;
    /**
     * layoutResult, btnDiff and btnCalculate are kept as plain View, so only View methods such as
     * click listeners and visibility are available without a cast.
     */
    public final View layoutResult, btnDiff, btnCalculate;
    public final EditText etNumber, etSecondUnitCount;
    public final RadioGroup rgOperation;

    /**
     * Each field is final and assigned exactly once here, after the superclass constructor has
     * run, so the order of these lookups does not matter.
     */
    protected ActivityDatecalBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        tvStartDate = root.findViewById(R.id.tvStartDate);
        tvStartTime = root.findViewById(R.id.tvStartTime);
        tvEndDate = root.findViewById(R.id.tvEndDate);
        tvEndTime = root.findViewById(R.id.tvEndTime);
        tvResultStart = root.findViewById(R.id.tvResultStart);
        tvResultEnd = root.findViewById(R.id.tvResultEnd);
        tvYears = root.findViewById(R.id.tvYears);
        tvMonths = root.findViewById(R.id.tvMonths);
        tvWeeks = root.findViewById(R.id.tvWeeks);
        tvDays = root.findViewById(R.id.tvDays);
        tvHours = root.findViewById(R.id.tvHours);
        tvMinutes = root.findViewById(R.id.tvMinutes);
        tvYearsDecimal = root.findViewById(R.id.tvYearsDecimal);
        tvTotalDays = root.findViewById(R.id.tvTotalDays);
        tvTotalWeeks = root.findViewById(R.id.tvTotalWeeks);
        tvDate = root.findViewById(R.id.tvDate);
        tvResult = root.findViewById(R.id.tvResult);
        tvUnit = root.findViewById(R.id.tvUnit);
        tvFirstUnit = root.findViewById(R.id.tvFirstUnit);
        tvSecondUnit = root.findViewById(R.id.tvSecondUnit);
        layoutResult = root.findViewById(R.id.layoutResult);
        btnDiff = root.findViewById(R.id.btnDiff);
        btnCalculate = root.findViewById(R.id.btnCalculate);
        etNumber = root.findViewById(R.id.etNumber);
        etSecondUnitCount = root.findViewById(R.id.etSecondUnitCount);
        rgOperation = root.findViewById(R.id.rgOperation);
    }
}

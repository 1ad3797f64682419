/*
 * Date calculator screen. initView seeds the start, end and single-date labels with today's date.
 * initListener hands every picker and both calculation buttons to listener classes that receive
 * this activity, and those classes read its labels and public fields. operation is kept in step
 * with the radio group here; unitType, firstUnit and secondUnit are public and are not changed
 * inside this class.
 */
package com.renvilia.tcptqsps.ui.tool

import android.content.Context
import app.tool.listener.DateDiffClickListener
import app.tool.listener.DatecalCalculateClickListener
import app.tool.listener.DatecalPopupClickListener
import app.tool.listener.EndDatePickerClickListener
import app.tool.listener.StartDatePickerClickListener
import app.tool.listener.TimePickerClickListener
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.databinding.ActivityDatecalBinding
import com.renvilia.tcptqsps.ui.EmptyViewModel
import com.svkj.basemvvm.base.MvvmActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 日期计算: the span between two moments, and a date plus or minus N days, weeks or months.
 */
class DatecalActivity : MvvmActivity<ActivityDatecalBinding, EmptyViewModel>() {
    /** 0 adds, anything else subtracts. */
    var operation = 0
    /** 0 day, 1 week, 2 month. */
    var unitType = 0
    var firstUnit = 0
    var secondUnit = 0
    /**
     * Returns the activity itself as a Context for code that holds this activity.
     */
    val context: Context get() = this

    override fun getLayoutId(): Int = R.layout.activity_datecal

    override fun createViewModel(): EmptyViewModel = provideViewModel(EmptyViewModel::class.java)

    override fun initView() {
        // The pickers and both calculations read the "yyyy - MM - dd" pattern.
        val today = SimpleDateFormat("yyyy - MM - dd", Locale.getDefault()).format(Date())
        binding.tvStartDate.text = today
        binding.tvEndDate.text = today
        // All three labels start on the same day, so the span between them is zero until the user
        // picks a date.
        binding.tvDate.text = today
    }

    override fun initListener() {
        binding.tvStartDate.setOnClickListener(StartDatePickerClickListener(this))
        // tvDate shares the start-date picker listener with tvStartDate.
        binding.tvDate.setOnClickListener(StartDatePickerClickListener(this))
        binding.tvEndDate.setOnClickListener(EndDatePickerClickListener(this))
        binding.tvStartTime.setOnClickListener(TimePickerClickListener(this))
        // The start and end time labels each get their own instance of the same listener class.
        binding.tvEndTime.setOnClickListener(TimePickerClickListener(this))
        binding.btnDiff.setOnClickListener(DateDiffClickListener(this))
        // Any checked id other than rbAdd, including -1 when the group is cleared, sets operation
        // to 1.
        binding.rgOperation.setOnCheckedChangeListener { _, id -> operation = if (id == R.id.rbAdd) 0 else 1 }
        binding.tvUnit.setOnClickListener(DatecalPopupClickListener(this))
        binding.btnCalculate.setOnClickListener(DatecalCalculateClickListener(this))
    }
}

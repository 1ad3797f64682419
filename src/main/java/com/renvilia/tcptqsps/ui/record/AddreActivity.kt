/*
 * Shows a form for one record, with date, income, size, deduction and note. It is prefilled from
 * the intent's "date" or "data" extras. After initView fills the fields, initListener attaches the
 * save and date-picker listeners, which get this activity.
 */
package com.renvilia.tcptqsps.ui.record

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.bean.RecordBean
import com.renvilia.tcptqsps.databinding.ActivityAddreBinding
import java.text.SimpleDateFormat
import java.util.Date
import app.main.core.ui.record.SaveListener
import app.main.core.ui.record.DateClickListener

class AddreActivity : MvvmActivity<ActivityAddreBinding, AddreViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_addre

    override fun createViewModel(): AddreViewModel {
        return provideViewModel(AddreViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun initView() {
        // Without an intent the form stays blank, but initListener still attaches the listeners.
        if (intent == null) return
        if (intent.hasExtra("date")) {
            // Here the key exists but might have no string value; in that case today's date is
            // shown, formatted as yyyy/MM/dd, for example 2024/03/05.
            val date = if (intent?.getStringExtra("date") != null) intent?.getStringExtra("date") else
                SimpleDateFormat("yyyy/MM/dd").format(Date(System.currentTimeMillis()))
            binding.tvDate.setText(date)
        }
        // This step runs after the date step, so a "data" record overwrites any date set from
        // "date". The save button's label is also changed to mark an edit.
        if (intent.hasExtra("data")) {
            val extra = intent?.getSerializableExtra("data") as RecordBean
            binding.tvDate.setText(extra.date)
            binding.etIncome.setText(extra.income)
            binding.etSize.setText(extra.size)
            binding.etDeduct.setText(extra.deduct)
            binding.etNote.setText(extra.note)
            binding.tvSave.text = "保存修改"
        }
    }

    override fun initData() {
        
    }

    override fun initListener() {
        binding.tvSave.setOnClickListener(SaveListener(this))
        binding.tvDate.setOnClickListener(DateClickListener(this))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}

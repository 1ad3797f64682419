package com.renvilia.tcptqsps.ui.tool

import app.tool.listener.SavePlanClickListener
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.bean.PlanData
import com.renvilia.tcptqsps.databinding.ActivityAddplanBinding
import com.renvilia.tcptqsps.ui.EmptyViewModel
import com.svkj.basemvvm.base.MvvmActivity
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Adds a plan for the day in the "date" extra ("yyyy-M-d", today without it), or edits the plan in
 * the "plan" extra.
 */
class AddplanActivity : MvvmActivity<ActivityAddplanBinding, EmptyViewModel>() {
    /**
     * A getter, so it is read again on each access. Without the extra it is today with no zero
     * padding for month and day.
     */
    val date: String get() = intent.getStringExtra("date") ?: SimpleDateFormat("yyyy-M-d").format(Date())

    override fun getLayoutId(): Int = R.layout.activity_addplan

    override fun createViewModel(): EmptyViewModel = provideViewModel(EmptyViewModel::class.java)

    /**
     * With a "plan" extra, the name field starts with that plan's content.
     */
    override fun initView() {
        (intent.getSerializableExtra("plan") as PlanData?)?.let { binding.etPlanName.setText(it.content) }
    }

    override fun initListener() {
        binding.tvSave.setOnClickListener(SavePlanClickListener(this))
    }
}

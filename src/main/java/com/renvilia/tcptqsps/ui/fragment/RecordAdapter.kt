/*
 * Binds each RecordBean to the item_record layout for Tab2Fragment's list. Each row shows the
 * record's date followed by the HH:mm time of its timestamp, and the income minus the deduction.
 * Its edit and delete buttons get listeners that receive the owning fragment and the record.
 */
package com.renvilia.tcptqsps.ui.fragment

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.client.core.ui.fragment.DeleteRecordClickListener
import app.client.core.ui.fragment.EditRecordClickListener
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.bean.RecordBean
import com.renvilia.tcptqsps.databinding.ItemRecordBinding
import java.text.SimpleDateFormat
import java.util.Date

class RecordAdapter(
    private val fragment: Tab2Fragment,
    activity: FragmentActivity,
    list: List<RecordBean>
) : BaseRecycleAdapter<Any?, ViewDataBinding?>(activity, list) {

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_record
    }

    override fun onBindItem(binding: ViewDataBinding?, bean: Any?, position: Int) {
        val itemBinding = binding as ItemRecordBinding?
        val record = bean as RecordBean?

        itemBinding?.apply {
            // Using the fragment as lifecycle owner lets LiveData bound in the item layout update
            // while the fragment is alive.
            lifecycleOwner = fragment
            setRecord(record)

            // record!! throws if a row's bean is null or not a RecordBean.
            val day = record!!.date
            val timestamp = record.timeStamp
            val date = Date(timestamp)
            // Formatted in the device's default time zone and locale.
            val sdf = SimpleDateFormat("HH:mm")
            val formattedTime = sdf.format(date)
            tvTime.text = "$day $formattedTime"
            // 显示收入减去扣除后的金额
            val calculatedIncome = record.income.toFloat() - record.deduct.toFloat()
            this.tvAmount.text = calculatedIncome.toString()

            itemBinding.btnEdit.setOnClickListener(EditRecordClickListener(fragment, record))
            itemBinding.btnDelete.setOnClickListener(DeleteRecordClickListener(fragment, record))
        }
    }



}

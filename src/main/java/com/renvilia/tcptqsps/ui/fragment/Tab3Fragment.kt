/*
 * Shows a month calendar of the user's plans. On each resume it loads every plan from the Room
 * database on the IO dispatcher, then on the main thread lists the selected day's plans and marks
 * each date that has a plan. Date selection re-filters the cached plans field without a new
 * database read, and month paging only rewrites the title. Days are matched as unpadded
 * "year-month-day" strings, so stored plan dates must use that same form.
 */
package com.renvilia.tcptqsps.ui.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.bean.PlanData
import com.renvilia.tcptqsps.databinding.FragmentTab3Binding
import com.renvilia.tcptqsps.databinding.ItemPlanBinding
import com.renvilia.tcptqsps.room.MyRoomDatabase
import com.renvilia.tcptqsps.ui.EmptyViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.ui.listener.DeletePlanClickListener
import app.core.ui.listener.EditPlanClickListener
import app.core.ui.listener.AddPlanClickListener
import app.core.ui.listener.NextMonthClickListener
import app.core.ui.listener.PrevMonthClickListener
import app.core.ui.listener.TodayClickListener

class Tab3Fragment : MvvmFragment<FragmentTab3Binding, EmptyViewModel>(), CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {

    /**
     * Starts as today in the unpadded yyyy-M-d pattern, the same shape onCalendarSelect builds
     * from year, month and day; a zero-padded month such as 03 would never equal it.
     */
    var selectedDate =
        SimpleDateFormat("yyyy-M-d").format(Date(System.currentTimeMillis()))
    /**
     * Cache of all plans, replaced on each onResume from a background thread and read on the main
     * thread by onCalendarSelect; it stays empty until the first load finishes.
     */
    var plans: List<PlanData> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab3
    }

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(
            EmptyViewModel::class.java
        )
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.ivPrevMonth.setOnClickListener(PrevMonthClickListener(this@Tab3Fragment))
        mBinding.ivNextMonth.setOnClickListener(NextMonthClickListener(this@Tab3Fragment))
        mBinding.ivAddPlan.setOnClickListener(AddPlanClickListener(this@Tab3Fragment))
        mBinding.tvMonth.setOnClickListener(TodayClickListener(this@Tab3Fragment))
    }

    /**
     * The title set here has the same 年/月 shape that onMonthChange writes, so it looks the same
     * before and after paging.
     */
    override fun initView(view: View) {
        mBinding.calendarView.setOnCalendarSelectListener(this@Tab3Fragment)
        mBinding.calendarView.setOnMonthChangeListener(this@Tab3Fragment)
        // 显示当前年月
        mBinding.tvMonth.text = (SimpleDateFormat("yyyy年M月").format(Date(System.currentTimeMillis())))
    }


    override fun onCalendarSelect(
        calendar: Calendar?,
        isClick: Boolean
    ) {
        // A null calendar is ignored, leaving selectedDate and the list unchanged.
        calendar?.apply {
            selectedDate = "$year-$month-$day"
            val dayPlans: MutableList<PlanData> = ArrayList()
            for (plan in plans) {
                if (plan.date == selectedDate) {
                    dayPlans.add(plan)
                }
            }
            showPlans(dayPlans)
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    override fun onMonthChange(
        year: Int,
        month: Int
    ) {
        // Builds the title without padding, so month 7 reads 7月, not 07月.
        mBinding.tvMonth.text = (year.toString() + "年" + month + "月")
    }

    override fun onResume() {
        super.onResume()
        // The database read runs on IO in the view model's scope; only the view updates switch
        // back to Main, because views must be touched on the main thread.
        mViewModel.viewModelScope.launch(Dispatchers.IO) {
            val planDao = MyRoomDatabase.getInstance().planDao()
            plans = planDao.getAll().toMutableList()
            withContext(
                Dispatchers.Main
            ) {
                // Passes every plan, but plansOfSelectedDay still keeps only those dated
                // selectedDate, so the list shows the selected day's plans only.
                showPlans(plans)
                // Marks the dates of all loaded plans, not just the selected day's.
                markSchemeDates(this@Tab3Fragment, plans)
            }
        }
    }

    /**
     * With no plans dated selectedDate, it shows the empty placeholder and removes the adapter so
     * the previous day's rows disappear.
     */
    fun showPlans(list: List<PlanData>) {
        if (plansOfSelectedDay(list).isNotEmpty()) {
            mBinding.layoutEmpty.setVisibility(View.GONE)
            // A new adapter is built on every call, and the day filter runs a second time to
            // supply its data.
            mBinding.rvPlan.setAdapter(object :
                BaseRecycleAdapter<PlanData?, ViewDataBinding?>(
                    requireActivity(),
                    plansOfSelectedDay(list)
                ) {
                override fun onBindItem(
                    binding: ViewDataBinding?,
                    item: PlanData?,
                    position: Int
                ) {
                    (binding as ItemPlanBinding?)?.apply {
                        lifecycleOwner = this@Tab3Fragment
                        setData(item)
                        // Swaps the date's dashes for slashes and adds two spaces and the HH:mm of
                        // timestamp in the default locale and time zone; a null item throws here.
                        tvTime.text =
                            item!!.date.replace("-", "/") + "  " + SimpleDateFormat(
                                "HH:mm",
                                Locale.getDefault()
                            ).format(
                                Date(item.timestamp)
                            )
                        // 编辑
                        ivEdit.setOnClickListener(
                            EditPlanClickListener(
                                this@Tab3Fragment,
                                item
                            )
                        )
                        // 删除
                        ivDelete.setOnClickListener(
                            DeletePlanClickListener(
                                this@Tab3Fragment,
                                item
                            )
                        )
                    }
                }

                override fun getLayoutId(position: Int): Int {
                    return R.layout.item_plan
                }
            })
        } else {
            mBinding.layoutEmpty.setVisibility(View.VISIBLE)
            mBinding.rvPlan.setAdapter(null)
        }
    }

    private fun plansOfSelectedDay(plans: List<PlanData>): List<PlanData> {
        return plans.filter { isOnSelectedDay(it) }
    }

    private fun isOnSelectedDay(plan: PlanData): Boolean {
        return plan.date == selectedDate
    }

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * Plans on the same day collapse into one entry, because the map key is the calendar's
         * string form.
         */
        fun markSchemeDates(tab3Fragment: Tab3Fragment, plans: List<PlanData>) {
            val map: MutableMap<String, Calendar> = HashMap()
            for (plan in plans) {
                val date = plan.date
                val calendar = Calendar()
                // Needs three dash-separated numeric parts; a missing part or a non-number throws
                // and stops all marking.
                val parts = date.split("-")
                calendar.year = parts[0].toInt()
                calendar.month = parts[1].toInt()
                calendar.day = parts[2].toInt()
                // Every marked day gets the same scheme text, so one plan and many plans on a day
                // look alike.
                calendar.scheme = "1"
                map[calendar.toString()] = calendar
            }
            tab3Fragment.mBinding.calendarView.setSchemeDate(
                map
            )
        }
    }
}

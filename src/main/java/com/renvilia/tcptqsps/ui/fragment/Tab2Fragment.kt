/*
 * Record tab for one day: the date is formatted once as yyyy/MM/dd when the instance is created,
 * shown in the header, and used as the key for every query. Each onResume calls loadRecords, which
 * reads that day's records from the Room database on the IO dispatcher. It then installs a new
 * RecordAdapter and layout manager on the main thread. initData shows an interstitial, and
 * initListener wires the add and history buttons to listeners given this fragment.
 */
package com.renvilia.tcptqsps.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.client.core.ads.AdManager
import app.client.core.ui.fragment.AddRecordClickListener
import app.client.core.ui.fragment.HistoryClickListener
import com.svkj.basemvvm.base.MvvmFragment
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.databinding.FragmentTab2Binding
import com.renvilia.tcptqsps.room.MyRoomDatabase
import com.renvilia.tcptqsps.ui.EmptyViewModel
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Tab2Fragment : MvvmFragment<FragmentTab2Binding, EmptyViewModel>() {

    // 获取当前日期
    private val currentDate: String
    /**
     * Captured once per instance, so the header and queries keep this day for as long as the
     * instance lives.
     */
    init {
        val currentTimeMillis = System.currentTimeMillis()
        val dateFormat = SimpleDateFormat("yyyy/MM/dd")
        val dateString = dateFormat.format(Date(currentTimeMillis))
        currentDate = dateString
    }
    override fun initData() {
        AdManager
            .getInstance()
            .showInterstitialAd(requireActivity(), 14, "记账-点击 新增一条--弹窗插屏", null)
    }

    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_tab2
    override fun getBindingVariable(): Int = 11

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {

        // 显示当前日期
        val txtDate = mBinding.tvDate
        txtDate.text = "记录日期:$currentDate"
    }

    override fun initListener() {
        // 添加点击事件
        mBinding.btnAdd.setOnClickListener(AddRecordClickListener(this))
        mBinding.btnHistory.setOnClickListener(HistoryClickListener(this))
    }


    fun loadRecords() {
        // Runs in the view model's scope, so the query is cancelled when the view model is
        // cleared.
        mViewModel.viewModelScope.launch(Dispatchers.IO) {
            val records = MyRoomDatabase.getInstance().recordDao().getRecordsByDate(currentDate)

            // Views may only be touched on the main thread, so the result is handed back there
            // before the adapter is built.
            requireActivity().runOnUiThread {
                val adapter = RecordAdapter(this@Tab2Fragment, requireActivity(), records)
                mBinding.rvRecord.layoutManager = LinearLayoutManager(context)
                mBinding.rvRecord.adapter = adapter
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 加载当天记录
        loadRecords()
    }
}

/*
 * Adds a location mark. initView attaches MarkHistoryAdapter to rvHistory. initData asks the
 * location SDK for one fix, and its listener receives this activity and writes the address text
 * into tvAddress. initListener hands save and cancel to listener classes and observes the view
 * model's markAddressList through AddMarkAddressObserver. markAddress, addressList and adapter are
 * public, so those listener classes can read and change them through the activity instead of
 * holding their own copies.
 */
package com.renvilia.tcptqsps.ui.tool

import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import app.tool.listener.AddMarkAddressCancelListener
import app.tool.listener.AddMarkAddressObserver
import app.tool.listener.AddMarkAddressSaveListener
import app.tool.listener.AddMarkLocationListener
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.adapter.MarkHistoryAdapter
import com.renvilia.tcptqsps.bean.MarkAddressEntity
import com.renvilia.tcptqsps.databinding.ActivityAddMarkAddressBinding
import com.svkj.basemvvm.base.MvvmActivity
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

/**
 * 添加位置标记: one location fix fills the mark, which is saved as "位置N" (N = marks saved + 1);
 * the marks saved so far are listed below.
 */
class AddMarkAddressActivity : MvvmActivity<ActivityAddMarkAddressBinding, MarkViewModel>() {
    /**
     * Starts as an entity with empty address and description, not null, so it exists before the
     * location fix arrives.
     */
    var markAddress: MarkAddressEntity? = MarkAddressEntity(address = "", description = "")
    /**
     * Begins empty on each launch and is filled only by code outside this class.
     */
    var addressList: MutableList<MarkAddressEntity> = mutableListOf()
    var adapter: MarkHistoryAdapter? = null

    /**
     * Exposes the protected mViewModel to the listener classes that hold this activity.
     */
    fun getMarkViewModel(): MarkViewModel = mViewModel

    override fun getLayoutId(): Int = R.layout.activity_add_mark_address

    override fun createViewModel(): MarkViewModel = provideViewModel(MarkViewModel::class.java)

    override fun getBindingVariable(): Int = 15

    override fun initView() {
        adapter = MarkHistoryAdapter()
        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        binding.rvHistory.adapter = adapter
    }

    override fun initData() {
        // Asks for one fresh fix without preferring GPS. Passing the main looper makes the
        // callback run on the UI thread, where the lambda can set tvAddress directly.
        val request = TencentLocationRequest.create().setGpsFirst(false).setRequestLevel(3)
        TencentLocationManager.getInstance(this).requestSingleFreshLocation(
            request, AddMarkLocationListener(this) { binding.tvAddress.text = it }, Looper.getMainLooper()
        )
    }

    override fun initListener() {
        binding.tvSave.setOnClickListener(AddMarkAddressSaveListener(this))
        binding.tvCancel.setOnClickListener(AddMarkAddressCancelListener(this))
        // Observed with this activity as the lifecycle owner, so updates stop once it is
        // destroyed.
        mViewModel.markAddressList.observe(this, AddMarkAddressObserver(this))
    }
}

/*
 * Runs a unit converter whose state lives in ConvertViewModel. Picking a spinner entry stores its
 * position in tvMark, and typed text goes to ConvertInputWatcher. Results published to etOutput
 * reach the screen through ConvertResultObserver, and tapping tvCal2 hands off to
 * ConvertClickListener. The spinner's entry order is therefore the contract that maps each
 * position to a conversion.
 */
package com.renvilia.tcptqsps.ui.home

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.svkj.basemvvm.base.MvvmActivity
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.databinding.ActivityConvertBinding
import com.renvilia.tcptqsps.ui.tab3.ConvertViewModel
import app.client.core.ads.AdManager
import app.base.core.ui.listener.ConvertClickListener
import app.base.core.ui.listener.ConvertInputWatcher
import app.base.core.ui.listener.ConvertResultObserver

class ConvertActivity : MvvmActivity<ActivityConvertBinding, ConvertViewModel>(){

    override fun getLayoutId() =R.layout.activity_convert

    override fun initView() {
        binding.atsTypes.setPopupBackgroundResource(R.drawable.spinner_item)
        // 建立数据源
        val mItems = arrayOf<String>(
            "公斤 - 斤",
            "斤 - 公斤",
            "公斤 - 磅",
            "磅 - 公斤",
            "升 - 毫升",
            "毫升 - 升"
        )
        //建立Adapter并且绑定数据源
        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,mItems)
        // The closed spinner uses the platform item layout, while the open list uses the app's own
        // dropdown row layout.
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)

        //绑定Spinner
        binding.atsTypes.adapter = adapter
        binding.etInput.addTextChangedListener(ConvertInputWatcher(this))
        // Observing with the activity as lifecycle owner stops updates once the screen is
        // destroyed, so the observer needs no manual removal.
        viewModel.etOutput.observe(this,ConvertResultObserver(this))
    }

    override fun initListener() {
        binding.atsTypes.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes mItems directly, e.g. 2 is "公斤 - 磅". Reordering the array
                // changes which conversion each value selects.
                viewModel.tvMark.value = position
            }
            // When nothing is selected, tvMark keeps its previous value.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.tvCal2.setOnClickListener(ConvertClickListener(this))
    }

    override fun getBindingVariable()=4

    override fun createViewModel(): ConvertViewModel = provideViewModel(ConvertViewModel::class.java)

    override fun loadAds() {
        AdManager.getInstance().showInterstitialAd(
            this,
            16,
            "单位换算器 弹窗插屏",
            null
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

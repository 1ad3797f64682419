/*
 * Reuses one calculator layout for two modes chosen by the "type" intent extra: a value of 1
 * relabels the input and result views for a charging-time estimate and attaches
 * ChargeTimeClickListener, while any other value keeps the layout's own labels and attaches
 * EnergyCalcClickListener. The calculation itself is left to those listeners.
 */
package com.renvilia.tcptqsps.ui.home

import com.svkj.basemvvm.base.MvvmActivity
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.databinding.ActivityCalBinding
import com.renvilia.tcptqsps.ui.tab3.CalViewModel
import app.client.core.ads.AdManager
import app.base.core.ui.listener.ChargeTimeClickListener
import app.base.core.ui.listener.EnergyCalcClickListener

class CalActivity : MvvmActivity<ActivityCalBinding, CalViewModel>()  {

    override fun getLayoutId(): Int = R.layout.activity_cal

    override fun initView() {
        // A missing extra reads as DEFAULT_INDEX (0), so only an explicit 1 switches to
        // charging-time mode.
        if(intent.getIntExtra("type", DEFAULT_INDEX)==1){
            binding.tvPname.text = "充电器输出电流（A）"
            binding.etInput.hint = "请输入充电器输出电流"
            binding.etEnergy.setBackgroundResource(R.drawable.voltage)
            binding.tvShow.text = "预估电动车充满电需要"
            binding.tvType.text = "小时"
            binding.tvCal.setOnClickListener(ChargeTimeClickListener(this))
        }else{
            binding.tvCal.setOnClickListener(EnergyCalcClickListener(this))
        }
    }

    override fun initListener() {

    }

    override fun getBindingVariable() =3

    override fun createViewModel(): CalViewModel = provideViewModel(CalViewModel::class.java)

    /**
     * Shows an interstitial with slot id 15 and no callback.
     */
    override fun loadAds() {
        AdManager.getInstance().showInterstitialAd(this, 15, "电量计算 弹窗插屏",null)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

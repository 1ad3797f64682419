/*
 * Shows a delivery-risk test backed by TestViewModel. If the "isTest" preference is true, initView
 * presets the model to a finished state: passed true, failed false, all six checks true and score
 * 100, with a success message. tvOpt starts optimisation through TestOptimizeClickListener, and
 * TestPassedObserver reacts to changes in passed.
 */
package com.renvilia.tcptqsps.ui.home

import com.svkj.basemvvm.base.MvvmActivity
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.databinding.ActivityTestBinding
import app.util.data.prefs.SPUtils
import app.client.core.ads.AdManager
import app.base.core.ui.listener.TestOptimizeClickListener
import app.base.core.ui.listener.TestPassedObserver

class TestActivity : MvvmActivity<ActivityTestBinding,TestViewModel>()  {

    override fun getLayoutId()= R.layout.activity_test

    override fun initView() {
        // Without a stored true flag, the model keeps its defaults: score 0, failed true, passed
        // false and six false checks.
        if(SPUtils.getInstance().sp.getBoolean("isTest",false)){
            viewModel.passed.value =true
            viewModel.failed.value = false
            viewModel.checkResults.value = (0 until 6).map { true }
            viewModel.score.value = 100
            binding.tvTest.text ="风险优化成功，请继续保持！"
        }
    }

    override fun getBindingVariable()=22

    override fun createViewModel(): TestViewModel = provideViewModel(TestViewModel::class.java)

    override fun loadAds() {
        AdManager.getInstance().showInterstitialAd(
            this,
            8,
            "配送检测 弹窗插屏",
            null
        )
    }

    override fun initListener() {
        binding.tvOpt.setOnClickListener(TestOptimizeClickListener(this))
        // LiveData delivers its latest value to a newly active observer, so a pass preset in
        // initView still reaches TestPassedObserver.
        viewModel.passed.observe(this,TestPassedObserver(this))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

/*
 * Shows an income-estimate screen whose calculate button hands off to IncomeCalcClickListener.
 * showIncomeEstimate is the display step: it formats a computed value and shows it in a
 * ResultDialog. The dialog's confirm callback does nothing.
 */
package com.renvilia.tcptqsps.ui.home

import com.svkj.basemvvm.base.MvvmActivity
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.databinding.ActivityIncomeBinding
import java.text.DecimalFormat
import app.client.core.ads.AdManager
import app.base.core.dialog.ResultDialog
import app.base.core.ui.listener.IncomeCalcClickListener

class IncomeActivity : MvvmActivity<ActivityIncomeBinding, IncomeViewModel>()  {

    override fun getLayoutId()=R.layout.activity_income

    override fun initView() {

    }

    override fun initListener() {
        binding.tvCal.setOnClickListener(IncomeCalcClickListener(this))
    }

    override fun getBindingVariable()=12

    override fun createViewModel(): IncomeViewModel = provideViewModel(IncomeViewModel::class.java)

    override fun loadAds() {
        AdManager.getInstance().showInterstitialAd(
            this,
            11,
            "接单收入评估 弹窗插屏",
            null
        )
        AdManager.getInstance().showFeedAd(
            this,
            binding.llView,
            1,
            "接单收入评估 信息流",
            null
        )
    }

    fun showIncomeEstimate(income: Double) {
        // The "#.##" pattern keeps at most two decimals and drops trailing zeros, e.g. 123.456
        // becomes "123.46" and 100.0 becomes "100".
        val df = DecimalFormat("#.##")
        ResultDialog(this).showResult(df.format(income).toString(), "收入预估为", EmptyCallback())
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Confirming the result triggers no follow-up action.
     */
    class EmptyCallback : ResultDialog.Callback(){
        override fun onConfirm()  {
        }
    }
}

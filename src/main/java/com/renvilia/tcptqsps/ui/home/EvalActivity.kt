/*
 * Drives an assessment form of six tappable option fields plus a calculate button. Each field gets
 * an EvalOptionClickListener built with its position and its own TextView, and tvCal hands off to
 * EvalCalcClickListener. optionLists is public and lists the candidate values per field in the
 * same order as the fields.
 */
package com.renvilia.tcptqsps.ui.home

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.databinding.ActivityEvalBinding
import app.client.core.ads.AdManager
import app.base.core.ui.listener.EvalCalcClickListener
import app.base.core.ui.listener.EvalOptionClickListener

class EvalActivity : MvvmActivity<ActivityEvalBinding, BaseViewModel>() {

    override fun getLayoutId() =R.layout.activity_eval

    override fun initView() {
    }

    override fun initListener() {
        val listTVs = arrayOf(
          binding.tvIncomeEstimating,
          binding.tvDriveAge,
          binding.tvDriverQ,
          binding.tvRouteQ,
          binding.tvSpeedV,
          binding.tvOrderAccept
        )
        // The index ties each view to optionLists[index], e.g. index 4 is tvSpeedV, paired with
        // the 21 entries 20km/h to 40km/h.
        for ((index,textView) in listTVs.withIndex()) {
          textView.setOnClickListener(EvalOptionClickListener(this, index, textView))
        }
        binding.tvCal.setOnClickListener(EvalCalcClickListener(this))
    }

    override fun getBindingVariable() =2

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    /**
     * 各选项框按顺序对应的候选项
     */
    val optionLists = arrayListOf(
      (1..10).map { "${it}分钟" },
      listOf("陌生（1分）", "一般（2分）", "较熟悉（3分）", "熟悉（4分）", "极熟（5分）"),
      (1..10).map { "${it}分钟" },
      (1..10).map { "${it}公里" },
      (20..40).map { "${it}km/h" },
      (1..10).map { "${it}分钟" },
    )

    override fun loadAds() {
      AdManager.getInstance().showInterstitialAd(this, 9, "接单能力评估 弹窗插屏",null)
      // A feed ad is placed inside rvEval, alongside the interstitial above.
      AdManager.getInstance().showFeedAd(this, binding.rvEval, 2, "接单能力评估 信息流", null)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

/*
 * Holds a screen of five tiles and a feed ad with no state of its own. In the data step it asks
 * the shared ad manager to place a feed ad in layoutAd. In the listener step each tile gets its
 * own click listener, and every listener is built with this fragment.
 */
package com.renvilia.tcptqsps.ui.fragment

import android.view.View
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.databinding.FragmentTab4Binding
import com.renvilia.tcptqsps.ui.EmptyViewModel
import app.core.ui.listener.RiderGuideClickListener
import app.core.ui.listener.DatecalClickListener
import app.core.ui.listener.MarkListClickListener
import app.core.ui.listener.ChargeStationClickListener
import app.core.ui.listener.RepairStationClickListener
import app.client.core.ads.AdManager

class Tab4Fragment : MvvmFragment<FragmentTab4Binding, EmptyViewModel>() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab4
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
        // Places the feed ad inside layoutAd; the string is a label for the ad manager, and the
        // last parameter is passed as null.
        AdManager.getInstance().showFeedAd(
            requireContext(),
            mBinding.layoutAd,
            5,
            "助手页面信息流广告",
            null
        )
    }

    /**
     * Each tile gets exactly one listener; swapping the layout ids here changes which action a
     * tile triggers.
     */
    override fun initListener() {
        mBinding.layoutFirst.setOnClickListener(DatecalClickListener(this@Tab4Fragment))
        mBinding.layoutSecond.setOnClickListener(ChargeStationClickListener(this@Tab4Fragment))
        mBinding.layoutThird.setOnClickListener(RepairStationClickListener(this@Tab4Fragment))
        mBinding.layoutFourth.setOnClickListener(MarkListClickListener(this@Tab4Fragment))
        mBinding.layoutFifth.setOnClickListener(RiderGuideClickListener(this@Tab4Fragment))
    }

    override fun initView(view: View) {

    }

}

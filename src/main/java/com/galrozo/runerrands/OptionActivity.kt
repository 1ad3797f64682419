package com.galrozo.runerrands

import com.galrozo.runerrands.databinding.ErrandsActivityOptionBinding
import com.svkj.basemvvm.base.MvvmActivity

/** The pay options screen opened when pay is authorised or bound: a title and back. */
class OptionActivity : MvvmActivity<ErrandsActivityOptionBinding, OptionViewModel>() {
    override fun getLayoutId() = R.layout.errands_activity_option

    override fun createViewModel() = provideViewModel(OptionViewModel::class.java)

    override fun initView() {
        // Back only closes this screen and returns nothing to the caller.
        mBinding.ivBack.setOnClickListener { finish() }
    }
}

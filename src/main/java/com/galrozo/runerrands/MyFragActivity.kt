/*
 * Activity that only places a fragment into its layout's container during initView. It uses a
 * plain BaseViewModel that keeps no state of its own.
 */
package com.galrozo.runerrands

import com.galrozo.runerrands.databinding.ErrandsActivityFragmentBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/** Hosts one errands fragment by "type": 0 = my orders (Tab2Fragment). */
class MyFragActivity : MvvmActivity<ErrandsActivityFragmentBinding, BaseViewModel>() {
    override fun getLayoutId() = R.layout.errands_activity_fragment

    override fun createViewModel() = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        // A missing "type" extra defaults to 0, so the orders list shows. Any other value leaves
        // the container empty.
        if (intent.getIntExtra("type", 0) == 0) {
            // commitNow applies the replace synchronously, so the fragment is attached by the time
            // this call returns.
            supportFragmentManager.beginTransaction().replace(R.id.container, Tab2Fragment()).commitNow()
        }
    }
}

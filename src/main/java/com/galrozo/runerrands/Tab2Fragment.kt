/*
 * Orders list. The selected pay-type filter lives in payType. Every tab tap, and every return to
 * the fragment, reloads through OrderLoadCoroutine with that filter and this fragment. showOrders
 * then installs a new OrderAdapter over the supplied list and toggles the empty view.
 */
package com.galrozo.runerrands

import android.view.View
import androidx.lifecycle.viewModelScope
import app.errands.handlers.OrderLoadCoroutine
import com.galrozo.runerrands.adapter.OrderAdapter
import com.galrozo.runerrands.bean.OrderBean1
import com.galrozo.runerrands.databinding.ErrandsFragmentTab21Binding
import com.svkj.basemvvm.base.MvvmFragment
import kotlinx.coroutines.launch

/** My orders: tabs for pay type 1, 2, 3 and all. */
class Tab2Fragment : MvvmFragment<ErrandsFragmentTab21Binding, Tab2ViewModel>() {
    /** null = all orders. */
    var payType: Int? = null

    override fun getLayoutId() = R.layout.errands_fragment_tab21

    override fun createViewModel() = provideViewModel(Tab2ViewModel::class.java)

    override fun initView(view: View) {
        mBinding.tabAll.setOnClickListener { selectTab(null) }
        // Tabs 1 to 3 filter by that pay type; tabAll passes null for no filter.
        mBinding.tab1.setOnClickListener { selectTab(1) }
        mBinding.tab2.setOnClickListener { selectTab(2) }
        mBinding.tab3.setOnClickListener { selectTab(3) }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up changes made elsewhere, such as a paid order stored
        // by OrderActivity.
        loadOrders()
    }

    private fun selectTab(type: Int?) {
        payType = type
        loadOrders()
    }

    private fun loadOrders() {
        // The filter value is captured when the load is launched.
        mViewModel.viewModelScope.launch { OrderLoadCoroutine(payType, this@Tab2Fragment).load() }
    }

    fun showOrders(list: List<OrderBean1>) {
        mBinding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        // A new adapter is built on each load rather than updating the old one. It gets this
        // fragment so its delete action can reach back here.
        mBinding.recyclerView.adapter = OrderAdapter(requireContext(), list, this)
    }
}

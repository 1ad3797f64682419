/*
 * Runs the errands tab. initView shows any stored fix, initListener wires each entry to its screen
 * or dialog, and startLocation asks Tencent for one fresh fix. Results pass through
 * LocationCallbackAdapter into LocationState and reach the caller's callback as the city.
 * refreshData reads that same LocationState, so a new fix appears only when it is called again
 * after the fix arrives. isLocating stays true from the request until an answer comes.
 */
package com.galrozo.runerrands

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import app.errands.common.location.LocationState
import app.errands.dialog.PermissionDialog
import app.errands.dialog.LocationDialog
import app.errands.handlers.ErrandsLocationRequester
import app.errands.handlers.OpenMyFragListener
import app.errands.handlers.common.LocationCallbackAdapter
import com.galrozo.runerrands.databinding.FragmentErrandsBinding
import com.renvilia.tcptqsps.ui.pei.OrderActivity as PeiOrderActivity
import com.svkj.basemvvm.base.MvvmFragment
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

/** The errands tab: current place, the way into the order forms, and "my orders". */
class ErrandsFragment : MvvmFragment<FragmentErrandsBinding, ErrandsViewModel>() {
    /**
     * Set in startLocation and cleared in the listener on any answer, success or failure.
     */
    var isLocating = false
    val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    var permissionDialog: PermissionDialog? = null

    override fun getLayoutId() = R.layout.fragment_errands

    override fun createViewModel() = provideViewModel(ErrandsViewModel::class.java)

    override fun initView(view: View) {
        refreshData()
    }

    override fun initListener() {
        // Each tap builds a new LocationDialog, with ErrandsLocationRequester handling the agreed
        // case.
        mBinding.tvLocation.setOnClickListener { LocationDialog(requireContext()).show(ErrandsLocationRequester(this)) }
        mBinding.tvSend.setOnClickListener { startActivity(Intent(requireContext(), OrderActivity::class.java)) }
        mBinding.tvMyOrder.setOnClickListener(OpenMyFragListener(this))
        mBinding.tvPei.setOnClickListener { startActivity(Intent(requireContext(), PeiOrderActivity::class.java)) }
        mBinding.tvNear.setOnClickListener { startActivity(Intent(requireContext(), NearActivity::class.java)) }
        // The search screen is opened with a type extra of 0.
        mBinding.tvSearchPlace.setOnClickListener { startActivity(Intent(requireContext(), SearchActivity::class.java).putExtra("type", 0)) }
    }

    /** Shows the last fix's city and address. */
    fun refreshData() {
        // An empty city means no fix is stored yet, so the label keeps its layout text.
        if (LocationState.city.isNotEmpty()) {
            // City and address are joined with two spaces.
            mBinding.tvLocation.text = LocationState.city + "  " + LocationState.address
        }
    }

    fun startLocation(cb: (String) -> Unit) {
        isLocating = true
        // cb gets LocationState.city as read after the adapter has stored the fix.
        val adapter = LocationCallbackAdapter { cb(LocationState.city) }
        // A single fresh request gives one answer, delivered on the main looper so that cb can
        // touch views. GPS is not preferred, and the request level is passed as given.
        TencentLocationManager.getInstance(requireContext()).requestSingleFreshLocation(
            TencentLocationRequest.create().setGpsFirst(false).setRequestLevel(3),
            object : TencentLocationListener {
                override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
                    // Cleared before forwarding, so it also resets when the fix fails and cb is
                    // never called.
                    isLocating = false
                    adapter.onLocationChanged(location, error, reason)
                }

                override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
            }, Looper.getMainLooper()
        )
    }
}

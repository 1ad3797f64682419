/*
 * Lists places around the device. In initData, if every location permission is held, startLocation
 * asks for one fresh fix. Otherwise it simulates a tap on the location text, which hands control
 * to LocationClickListener. A successful fix is written into the shared LocationState object, and
 * refreshList then runs a fixed-keyword Nearby search around those coordinates. The search refills
 * points in place and notifies NearAdapter, which holds the same list. Failed fixes and failed
 * searches only show a toast and leave the current list as it was.
 */
package com.galrozo.runerrands

import android.Manifest
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import app.errands.common.location.LocationState
import app.errands.dialog.PermissionDialog
import app.errands.handlers.LocationClickListener
import app.tool.core.ui.listener.BackClickListener
import app.util.ToastUtils
import com.galrozo.runerrands.adapter.NearAdapter
import com.galrozo.runerrands.databinding.ErrandsActivityNearBinding
import com.svkj.basemvvm.base.MvvmActivity
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.lbssearch.`object`.result.SearchResultObject.SearchResultData
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.yanzhenjie.permission.AndPermission

/** Courier points near the current location, nearest first. */
class NearActivity : MvvmActivity<ErrandsActivityNearBinding, NearViewModel>() {
    var permissionDialog: PermissionDialog? = null
    /**
     * Fine and coarse location together. initData starts locating only when hasPermissions accepts
     * the whole set.
     */
    val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    /**
     * Shared with NearAdapter by reference. refreshList clears and refills this same list, so the
     * adapter must keep pointing at it rather than at a new one.
     */
    val points = ArrayList<SearchResultData>()
    /**
     * Assigned in initView over points. refreshList's success callback notifies it after each
     * refill.
     */
    lateinit var adapter: NearAdapter

    override fun getLayoutId(): Int = R.layout.errands_activity_near

    override fun createViewModel(): NearViewModel = provideViewModel(NearViewModel::class.java)

    override fun initView() {
        adapter = NearAdapter(this, points)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        mBinding.ivBack.setOnClickListener(BackClickListener(this))
        // The location text doubles as the locate trigger. initData clicks it programmatically
        // when permissions are missing.
        mBinding.tvLocation.setOnClickListener(LocationClickListener(this))
    }

    override fun initData() {
        // The spread operator passes the array as varargs. With the permissions granted it locates
        // straight away; without them, performClick runs the tvLocation listener instead.
        if (AndPermission.hasPermissions(this, *locationPermissions)) startLocation()
        else mBinding.tvLocation.performClick()
    }

    /** One fresh fix; on success it is stored in LocationState and the list is searched again. */
    fun startLocation() {
        val request = TencentLocationRequest.create()
        // Tells the SDK not to prefer GPS for this request.
        request.setGpsFirst(false)
        // The privacy-agreement flag is set here, ahead of getInstance on the call below.
        TencentLocationManager.setUserAgreePrivacy(true)
        request.setRequestLevel(3)
        // Asks for a single fix, delivered on the main looper passed below, so the listener may
        // touch views and the adapter directly.
        TencentLocationManager.getInstance(this).requestSingleFreshLocation(request, object : TencentLocationListener {
            override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
                // Only a non-null location with ERROR_OK updates state. Any other error code, or a
                // null location, leaves LocationState untouched and shows a toast.
                if (error == TencentLocation.ERROR_OK && location != null) {
                    // LocationState is shared across screens. SearchActivity centres its searches
                    // on these same coordinates.
                    LocationState.latitude = location.latitude
                    LocationState.longitude = location.longitude
                    LocationState.city = location.city
                    LocationState.address = location.address
                    // The search starts only after the fix is stored, so refreshList reads the new
                    // coordinates.
                    refreshList()
                } else {
                    ToastUtils.showToast(this@NearActivity, "定位失败")
                }
            }

            // Intermediate status updates are ignored; only the final fix matters here.
            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
        }, Looper.getMainLooper())
    }

    /** Searches courier points around the last fix; without a fix there is nothing to search. */
    fun refreshList() {
        // A latitude of 0.0 or below counts as no fix yet. The method returns without searching,
        // and the list keeps whatever it held.
        if (LocationState.latitude <= 0.0) return
        // A circle of NEAR_RADIUS around the stored latitude and longitude.
        val nearby = SearchParam.Nearby(
            com.tencent.tencentmap.mapsdk.maps.model.LatLng(LocationState.latitude, LocationState.longitude), NEAR_RADIUS
        )
        // Searches with a fixed keyword. The callback replaces the whole list rather than
        // appending to it.
        TencentSearch(this).search(SearchParam("快递", nearby), object : HttpResponseListener {
            override fun onSuccess(code: Int, result: Any?) {
                points.clear()
                // A null data field is treated as no results, so the list ends up empty. The cast
                // expects the SDK to hand back a SearchResultObject.
                points.addAll((result as SearchResultObject).data ?: emptyList())
                // A full refresh is needed because clear and addAll change every position.
                adapter.notifyDataSetChanged()
            }

            override fun onFailure(code: Int, msg: String?, t: Throwable?) {
                // On failure the previous points stay on screen.
                ToastUtils.showToast(this@NearActivity, "快递点搜索失败")
            }
        })
    }

    companion object {
        /**
         * Radius for the Nearby search around the fix. SearchActivity uses its own SEARCH_RADIUS
         * of 10000.
         */
        const val NEAR_RADIUS = 5000
    }
}

/*
 * Address form. initView picks the title from the "type" extra and pre-fills the four fields from
 * an optional bean. For types 4 and 5 it switches to edit mode with the delete view shown. The
 * save button checks that every field is filled and that phoneStatus is not "-2", then hands the
 * save to SendinfoSaveCoroutine in the view model's scope. showPhoneStatus posts its update to the
 * UI thread, so it may be called from any thread. et3 clicks go to SearchClickListener, and
 * searchLauncher writes the returned address into et3. requestLocation stores a fresh fix in the
 * shared LocationState and passes the city to its callback.
 */
package com.galrozo.runerrands

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.errands.common.location.LocationState
import app.errands.dialog.PermissionDialog
import app.errands.handlers.DeleteClickListener
import app.errands.handlers.PhoneTextWatcher
import app.errands.handlers.SearchClickListener
import app.errands.handlers.SendinfoSaveCoroutine
import app.errands.handlers.SendinfoTextUpdater
import app.util.ToastUtils
import com.galrozo.runerrands.bean.AddressBean
import com.galrozo.runerrands.databinding.ErrandsActivitySendinfoBinding
import com.svkj.basemvvm.base.MvvmActivity
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import kotlinx.coroutines.launch

/**
 * Sender / receiver / address-book entry. Extra "type": 0 sender, 1 receiver, 2 pickup, 3 new,
 * 4 and 5 edit the "bean" extra (sender / receiver). Saving stores the address when "save to book"
 * is on and posts it to the order form.
 */
class SendinfoActivity : MvvmActivity<ErrandsActivitySendinfoBinding, SendinfoViewModel>() {
    /**
     * Index into the title list in initView. Only 0 to 5 have a title.
     */
    var type = 0
    /**
     * Only the value "-2" blocks saving. The initial empty string does not.
     */
    var phoneStatus: String? = ""
    /**
     * True while a requestLocation call is waiting for its single callback.
     */
    var isLocating = false
    var permissionDialog: PermissionDialog? = null
    val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    /**
     * Registered as a field initializer, so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    val searchLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK is handled. A cancelled search leaves et3 unchanged, while an OK
                // result without "address" blanks it.
                mBinding.et3.text = result.data?.getStringExtra("address") ?: ""
            }
        }

    override fun getLayoutId(): Int = R.layout.errands_activity_sendinfo

    override fun createViewModel(): SendinfoViewModel = provideViewModel(SendinfoViewModel::class.java)

    override fun getBindingVariable(): Int = 20

    override fun initView() {
        // A missing intent or extra gives 0, the sender form.
        type = intent?.getIntExtra("type", 0) ?: 0
        // The list holds six titles for types 0 to 5. Any other type throws
        // IndexOutOfBoundsException here.
        mBinding.tvTitle.text = listOf("寄件人信息", "收件人信息", "取件信息", "新建地址", "编辑地址", "编辑地址")[type]
        // A missing extra becomes null. A value that is not an AddressBean throws
        // ClassCastException.
        val bean = intent?.getSerializableExtra("bean") as AddressBean?
        if (bean != null) {
            mBinding.et1.setText(bean.name)
            mBinding.et2.setText(bean.tel)
            mBinding.et3.text = bean.address
            mBinding.et4.setText(bean.addressDetail)
        }
        // Types 4 and 5 are the edit modes. INVISIBLE hides the confirm button but keeps its space
        // in the layout.
        if (type == 4 || type == 5) {
            // In every other mode currentAddress stays unset.
            mViewModel.currentAddress.value = bean
            mBinding.tvLocation.text = "保存并使用"
            mBinding.delView.visibility = View.VISIBLE
            mBinding.btnConfirm.visibility = View.INVISIBLE
        }
        mBinding.et2.addTextChangedListener(PhoneTextWatcher(this))
        mBinding.et3.setOnClickListener(SearchClickListener(this))
        mBinding.delView.setOnClickListener(DeleteClickListener(this))
        mBinding.tvLocation.setOnClickListener {
            // isBlank treats whitespace-only input as empty.
            if (mBinding.et1.text.isBlank() || mBinding.et2.text.isBlank() ||
                mBinding.et3.text.isBlank() || mBinding.et4.text.isBlank()
            ) {
                ToastUtils.showToast(this, "请填写完整信息")
            } else if (phoneStatus == "-2") {
                ToastUtils.showToast(this, "手机号格式不正确")
            } else {
                // Each tap that passes both checks launches a separate save.
                mViewModel.viewModelScope.launch { SendinfoSaveCoroutine(this@SendinfoActivity).save() }
            }
        }
    }

    fun showPhoneStatus(status: String) {
        // runOnUiThread runs the updater at once on the main thread, and posts it from any other
        // thread.
        runOnUiThread(SendinfoTextUpdater(this, status))
    }

    /** One fresh fix, stored in LocationState; onCity gets the city of a successful fix. */
    fun requestLocation(onCity: (String) -> Unit) {
        val request = TencentLocationRequest.create()
        // Same request setup as NearActivity.startLocation: GPS not preferred, and privacy
        // agreement set before getInstance.
        request.setGpsFirst(false)
        TencentLocationManager.setUserAgreePrivacy(true)
        request.setRequestLevel(3)
        isLocating = true
        TencentLocationManager.getInstance(this).requestSingleFreshLocation(request, object : TencentLocationListener {
            override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
                // Cleared on every outcome, success or failure.
                isLocating = false
                if (error == TencentLocation.ERROR_OK && location != null) {
                    LocationState.latitude = location.latitude
                    LocationState.longitude = location.longitude
                    LocationState.city = location.city
                    LocationState.address = location.address
                    // onCity runs only on success. On failure the caller gets nothing beyond the
                    // toast.
                    onCity(location.city)
                } else {
                    ToastUtils.showToast(this@SendinfoActivity, "定位失败")
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
        }, Looper.getMainLooper())
    }
}

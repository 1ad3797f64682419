/*
 * Hosts the app's bottom-tab screen: MainViewModel.tabIndex decides which of six cached fragments
 * is visible. The observer in initListener adds each fragment once under a tag and hides the
 * others. The back key first returns to tab 0, and the app exits only after a second press within
 * two seconds there. initView registers with EventBus and shows the privacy dialog, whose agree
 * callback shows a cold-start interstitial. Hot-start and ad-click events are handled only until
 * onDestroy unregisters.
 */
package com.renvilia.tcptqsps.ui

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import app.client.core.ads.AdManager
import app.util.ToastUtils
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.svkj.basemvvm.base.MvvmActivity
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.bean.EB_ClickEvent
import com.renvilia.tcptqsps.bean.HotSetUpToFront
import com.renvilia.tcptqsps.databinding.ActivityMainBinding
import com.renvilia.tcptqsps.ui.fragment.MineFragment
import com.renvilia.tcptqsps.ui.fragment.Tab2Fragment
import com.renvilia.tcptqsps.ui.fragment.Tab3Fragment
import com.renvilia.tcptqsps.ui.fragment.Tab4Fragment
import com.renvilia.tcptqsps.ui.home.HomeFragment
import com.galrozo.runerrands.ErrandsFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(), AppStartPrivacyBuilder.AgreeListener {
    companion object {
        var statusText = ""
        var latitude = 0.0
        var longitude = 0.0
    }

    /**
     * 框架配置
     */
    override fun getLayoutId(): Int = R.layout.activity_main
    override fun isFullScreen(): Boolean = false
    override fun getBindingVariable(): Int = 14
    override fun createViewModel(): MainViewModel =
        provideViewModel(MainViewModel::class.java)

    // Fragment管理器
    private lateinit var fragmentManager: FragmentManager
    /**
     * Fragment currently shown; the observer compares against it, so reselecting the same tab runs
     * no transaction.
     */
    private var currentFragment: Fragment? = null
    // 碎片对象
    private var homeFragment: HomeFragment? = null
    private var tab2Fragment: Tab2Fragment? = null
    private var tab3Fragment: Tab3Fragment? = null
    private var tab4Fragment: Tab4Fragment? = null
    private var mineFragment: MineFragment? = null
    private var errandsFragment: ErrandsFragment? = null


    // 重写手机键盘监听事件
    private var lastBackPressTime = 0L
    /**
     * Back press trace: on tab 3 it sets tabIndex to 0 and consumes the key. On tab 0 the first
     * press shows the toast and stores the time; a second press within 2000 ms finishes and exits
     * the process, while a later one shows the toast again. lastBackPressTime starts at 0, so the
     * first press on tab 0 always shows the toast.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A null index counts as not being on the home tab.
            if (viewModel.tabIndex.value == null || viewModel.tabIndex.value != 0) {
                // 当前不在首页，切换到首页
                viewModel.tabIndex.value = 0
                true
            } else if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                // 显示提示并更新时间
                lastBackPressTime = System.currentTimeMillis()
                ToastUtils.showToast(this, "再点一次退出应用")
                true
            } else {
                // 退出应用
                finish()
                System.exit(0)
                true
            }
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * 初始化View
     */
    override fun initView() {
        // Registered here and unregistered in onDestroy, so the @Subscribe methods below receive
        // events only between those two calls.
        EventBus.getDefault().register(this)
        AppStartPrivacyBuilder(this).setAgreeListener(this).show()
        println("onCreate=============")
        // 获取Fragment管理器
        fragmentManager = supportFragmentManager
        // 获取 SharedPreferences 实例
        val sharedPreferences = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("agree", true)
        // commit writes synchronously, unlike apply.
        editor.commit()
        // 小米渠道时隐藏
        if("vivo" == "xiaomi"){
            mBinding.tabErrands.visibility = View.GONE
        }
    }

    override fun loadData() {}

    private var isFirstLaunch = true
    override fun initListener() {
        // 监听Tab索引变化
        viewModel.tabIndex.observe(this, Observer {
            // Each tab's fragment is created once and added under its tag (after a configuration
            // change the manager's restored one is reused), then shown while every other is hidden.
            val tag = "tab" + (if (it in 1..5) it else 0)
            val fragment: Fragment = fragmentManager.findFragmentByTag(tag) ?: when (it) {
                1 -> tab2Fragment ?: Tab2Fragment().also { f -> tab2Fragment = f }
                2 -> tab3Fragment ?: Tab3Fragment().also { f -> tab3Fragment = f }
                3 -> tab4Fragment ?: Tab4Fragment().also { f -> tab4Fragment = f }
                4 -> errandsFragment ?: ErrandsFragment().also { f -> errandsFragment = f }
                5 -> mineFragment ?: MineFragment().also { f -> mineFragment = f }
                else -> homeFragment ?: HomeFragment().also { f -> homeFragment = f }
            }
            if (fragment !== currentFragment) {
                val transaction = fragmentManager.beginTransaction()
                // Every other fragment held by this manager is hidden, not only tab fragments, so
                // only the selected one stays visible.
                fragmentManager.fragments.filter { f -> f !== fragment }.forEach { f -> transaction.hide(f) }
                if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.flContent, fragment, tag)
                // commitNow runs the transaction immediately, so isAdded and findFragmentByTag
                // already reflect it at the next tab change.
                transaction.commitNow()
                currentFragment = fragment
            }
        })


    }
    /**
     * Delivered on the main thread; an interstitial is shown only when both clickEvent and
     * clickFromAd are true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EB_ClickEvent) {
        if(event.clickEvent && event.clickFromAd){
            onAdClicked()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(hotSetUpToFront: HotSetUpToFront?) {
        // The event's contents are not read; every HotSetUpToFront posted while registered shows
        // this interstitial.
        AdManager
            .getInstance()
            .showInterstitialAd( this, 2, "首页热启动展示插屏", null)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * setIntent makes later getIntent calls return this newest intent instead of the one that
     * launched the activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // 更新 Intent
        setIntent(intent)
    }

    /**
     * Called by the privacy dialog on agreement, and shows the cold-start interstitial.
     */
    override fun agree() {
        AdManager
            .getInstance()
            .showInterstitialAd( this, 3, "首页冷启动展示插屏", null)
    }

    override fun disagree() {


    }
}

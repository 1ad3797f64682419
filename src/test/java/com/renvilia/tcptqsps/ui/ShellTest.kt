/*
 * Tests the app shell: splash routing and token storage, the guide's final button, tab switching
 * with back-key handling and rotation, and interstitial logging. The top-level helpers
 * startTokenServer, nextStarted and shownFragment are shared with the other test classes. State
 * that outlives a test includes the app.server.url system property and the JUZHEN_Account_DATA
 * preferences file. The ad switch is reset after every test, and the server-down test restores the
 * property and resets HttpManager's api in a finally block.
 */
package com.renvilia.tcptqsps.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.hhjz.adlib.HHADSDK
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.bean.EB_ClickEvent
import com.renvilia.tcptqsps.ui.fragment.MineFragment
import com.renvilia.tcptqsps.ui.fragment.Tab2Fragment
import com.renvilia.tcptqsps.ui.fragment.Tab3Fragment
import com.renvilia.tcptqsps.ui.fragment.Tab4Fragment
import com.renvilia.tcptqsps.ui.home.HomeFragment
import com.svkj.basemvvm.base.MvvmFragment
import kotlinx.coroutines.job
import com.galrozo.runerrands.ErrandsFragment
import lib.app.core.net.HttpManager
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import server.TokenServer

/** Starts the token server once for the whole run and points the app at it. */
fun startTokenServer() {
    // Starts the server only while the property is unset, so it starts at most once per JVM and
    // later callers reuse its URL.
    if (System.getProperty("app.server.url") == null) System.setProperty("app.server.url", TokenServer.start().url())
}

/** Runs the main looper until the activity starts another one (the token answer comes from another thread). */
fun nextStarted(activity: Activity): Intent {
    // Up to 500 rounds of idling and 20 ms sleeps, about 10 s, returning the first intent the
    // activity has started.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).nextStartedActivity?.let { return it }
        Thread.sleep(20)
    }
    // Kotlin sees fail as a Java void method, so the throw lets the function end without an
    // Intent.
    fail("nothing started from ${activity.javaClass.simpleName}")
    throw AssertionError()
}

/**
 * single throws unless exactly one fragment is visible, so every caller also checks that only one
 * tab screen shows.
 */
fun shownFragment(main: MainActivity): Fragment = main.supportFragmentManager.fragments.single { it.isVisible }

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", 0)

    @After
    fun tearDown() {
        HHADSDK.setAllSwitch(false)
    }

    @Test
    fun splashStoresTokenThenGuideOnFirstRunAndMainLater() {
        startTokenServer()
        val first = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        // On a first run with no agree stored, splash goes to the guide and finishes itself.
        assertEquals(GuideActivity::class.java.name, nextStarted(first).component!!.className)
        assertTrue(first.isFinishing)
        val token = prefs.getString("token", "")!!
        assertFalse(token.isEmpty())

        // commit writes synchronously, so the next splash reads agree as true.
        prefs.edit().putBoolean("agree", true).commit()
        val later = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, nextStarted(later).component!!.className)
        // The second launch leaves the stored token unchanged.
        assertEquals(token, prefs.getString("token", ""))
    }

    @Test
    fun splashGoesOnWhenTheTokenServerIsDown() {
        val url = System.getProperty("app.server.url")
        // A loopback URL on port 1, where no server answers. HttpManager's api is nulled here and
        // again in finally, around the URL change.
        System.setProperty("app.server.url", "http://127.0.0.1:1/api/qds/")
        HttpManager.retrofitClient.api = null
        try {
            val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
            assertEquals(GuideActivity::class.java.name, nextStarted(splash).component!!.className)
            // With the server down, no token is stored, yet splash still moves on to the guide.
            assertEquals("", prefs.getString("token", ""))
        } finally {
            // Restores the property, or clears it if it was unset, even when an assertion fails.
            if (url == null) System.clearProperty("app.server.url") else System.setProperty("app.server.url", url)
            HttpManager.retrofitClient.api = null
        }
    }

    private fun lastGuideButton(): Pair<GuideActivity, TextView> {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val pager = guide.findViewById<ViewPager2>(R.id.viewPager)
        // The guide has exactly three pages, so index 2 is the last.
        assertEquals(3, pager.adapter!!.itemCount)
        pager.setCurrentItem(2, false)
        // 1 shl 30 is MeasureSpec.EXACTLY, so these are exact 1080 and 1920 specs.
        pager.measure(1080 or (1 shl 30), 1920 or (1 shl 30))
        pager.layout(0, 0, 1080, 1920)
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView
        return guide to page.findViewById(R.id.tv_next)
    }

    @Test
    fun guideLastPageStoresAgreeAndOpensMain() {
        val (guide, button) = lastGuideButton()
        assertEquals("立即体验", button.text.toString())
        button.performClick()
        assertTrue(prefs.getBoolean("agree", false))
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun guideOpensTheSplashAgainWhenTheAdSwitchIsOn() {
        // With the ad switch on, the guide's button leads back to the splash rather than to
        // MainActivity.
        HHADSDK.setAllSwitch(true)
        val (guide, button) = lastGuideButton()
        button.performClick()
        assertEquals(HomeSplashActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
    }

    @Test
    fun tabsSwitchFragmentsAndBackReturnsToTheFirstTab() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        assertTrue(shownFragment(main) is HomeFragment)
        // mapOf keeps insertion order, so the loop visits each tab once and ends back on tabHome.
        val tabs = mapOf(R.id.tabRecords to Tab2Fragment::class.java, R.id.tabPlans to Tab3Fragment::class.java,
            R.id.tabAssistant to Tab4Fragment::class.java, R.id.tabErrands to ErrandsFragment::class.java,
            R.id.tabMine to MineFragment::class.java, R.id.tabHome to HomeFragment::class.java)
        for ((tab, fragment) in tabs) {
            main.findViewById<TextView>(tab).performClick()
            assertEquals(fragment, shownFragment(main).javaClass)
            assertTrue(main.findViewById<TextView>(tab).isSelected)
        }
        // All six tab fragments stay in the fragment manager after switching.
        assertEquals(6, main.supportFragmentManager.fragments.size)

        main.findViewById<TextView>(R.id.tabMine).performClick()
        // Back on a non-home tab returns to the home tab, sets tabIndex to 0 and shows no toast. A
        // second back on home only shows the exit hint, and the activity keeps running.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(shownFragment(main) is HomeFragment)
        assertEquals(0, main.viewModel.tabIndex.value)
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        // A rotation on 助手 keeps one tab screen shown, and 首页 then shows Home alone.
        main.findViewById<TextView>(R.id.tabAssistant).performClick()
        settle(main)
        // recreate runs a configuration change. The restored screen still shows the assistant tab,
        // and after tapping home there are still six fragments, not a second set.
        val rotated = controller.recreate().get()
        assertTrue(shownFragment(rotated) is Tab4Fragment)
        rotated.findViewById<TextView>(R.id.tabHome).performClick()
        assertTrue(shownFragment(rotated) is HomeFragment)
        assertEquals(6, rotated.supportFragmentManager.fragments.size)
        settle(rotated)
        controller.destroy()
    }

    /** Lets the tabs' loads (IO, then the main thread) finish, as they have long before a user turns the phone. */
    private fun settle(main: MainActivity) {
        // Every fragment is cast to MvvmFragment, so a fragment of any other type throws
        // ClassCastException here.
        val fragments = main.supportFragmentManager.fragments.map { it as MvvmFragment<*, *> }
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            // When no viewModelScope job has children, no load is still running. One more idle
            // then delivers anything those loads posted to the main thread.
            if (fragments.all { it.mViewModel.viewModelScope.coroutineContext.job.children.none() }) return shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Interstitial events are read back from log entries tagged AdManager whose message starts
     * with interstitial.
     */
    private fun interstitials() = ShadowLog.getLogsForTag("AdManager").map { it.msg }.filter { it.startsWith("interstitial") }

    @Test
    fun consentHotStartAndAdClicksShowInterstitials() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // A cold start of the main screen logs exactly one interstitial.
        assertEquals(listOf("interstitial 3 首页冷启动展示插屏"), interstitials())

        // With the hotLaunch extra, splash finishes at once and logs the hot-start interstitial.
        val hot = Robolectric.buildActivity(HomeSplashActivity::class.java, Intent().putExtra("hotLaunch", true)).setup().get()
        assertTrue(hot.isFinishing)
        assertEquals("interstitial 2 首页热启动展示插屏", interstitials().last())

        val shown = interstitials().size
        // An event with the second flag false adds no interstitial; with both flags true, one is
        // logged.
        EventBus.getDefault().post(EB_ClickEvent(true, false))
        assertEquals(shown, interstitials().size)
        EventBus.getDefault().post(EB_ClickEvent(true, true))
        assertEquals("interstitial 1 广告点击展示插屏", interstitials().last())
        controller.destroy()
    }
}

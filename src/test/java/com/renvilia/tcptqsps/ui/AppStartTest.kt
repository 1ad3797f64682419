/*
 * Walks the app from its launcher and prints what each screen shows, asserting only where each
 * splash run leads. The first splash run stores a device token and opens the guide, whose
 * last-page button stores agreement and opens the main screen. Each of the six main tabs is then
 * tapped, settled, laid out and printed as indented text. A second splash run reuses the stored
 * preferences and goes straight to the main screen. The texts and show helpers flatten view trees
 * into the printed lines, skipping views that are not visible.
 */
package com.renvilia.tcptqsps.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renvilia.tcptqsps.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): runs the app from its launcher with the token server running and
 * prints what each screen shows. Run: ./build.sh test -Dtest=AppStartTest
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * A fixed ten rounds of idling and 20 ms sleeps, with no condition, giving tab loads time to
     * deliver before printing.
     */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /**
     * Depth-first: it collects the non-blank text of every visible TextView, which includes
     * buttons. It skips a whole subtree once a view is GONE or INVISIBLE.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(view: View, indent: String = "    ") {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is RecyclerView -> {
                println("$indent[list, ${view.adapter?.itemCount ?: 0} rows]")
                for (i in 0 until view.childCount) println("$indent  - " + texts(view.getChildAt(i)).joinToString(" | "))
            }
            is TextView -> if (view.text.isNotBlank()) println(indent + view.text)
            is ViewGroup -> for (i in 0 until view.childCount) show(view.getChildAt(i), indent)
        }
    }

    private fun layOut(view: View) {
        // An exact 1080 x 1920 pass makes pagers and lists create their children before they are
        // read.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    @Test
    fun walkThroughTheApp() {
        startTokenServer()
        println("\n=== Token server: ${System.getProperty("app.server.url")}")
        println("=== Run 1: the launcher opens HomeSplashActivity")
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        val toGuide = nextStarted(splash)
        // Mode 0 is Context.MODE_PRIVATE. The same preferences file holds token and agree for both
        // runs.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", 0)
        println("    device token stored: ${prefs.getString("token", "")}")
        println("    -> ${toGuide.component!!.shortClassName}")
        assertEquals(GuideActivity::class.java.name, toGuide.component!!.className)

        val guide = Robolectric.buildActivity(GuideActivity::class.java, toGuide).setup().get()
        val pager = guide.findViewById<ViewPager2>(R.id.viewPager)
        println("=== GuideActivity: ${pager.adapter!!.itemCount} pages")
        // Jumps without animation to index 2, the third page, whose holder appears only after the
        // layout that follows.
        pager.setCurrentItem(2, false)
        layOut(pager)
        // The first child of a ViewPager2 is its internal RecyclerView, which holds the page
        // views.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView
        val button = page.findViewById<TextView>(R.id.tv_next)
        println("    last page, button \"${button.text}\" -> tapped")
        button.performClick()
        println("    agree stored: ${prefs.getBoolean("agree", false)}")
        val toMain = shadowOf(guide).nextStartedActivity
        println("    -> ${toMain.component!!.shortClassName}")

        val controller = Robolectric.buildActivity(MainActivity::class.java, toMain).setup()
        val main = controller.get()
        println("=== MainActivity: tab bar " + texts(main.findViewById<View>(R.id.tabHome).parent as View).joinToString(" | "))
        for (tab in listOf(R.id.tabHome, R.id.tabRecords, R.id.tabPlans, R.id.tabAssistant, R.id.tabErrands, R.id.tabMine)) {
            val label = main.findViewById<TextView>(tab)
            label.performClick()
            settle()
            layOut(main.window.decorView)
            val fragment = shownFragment(main)
            println("--- tab \"${label.text}\" shows ${fragment.javaClass.simpleName}:")
            show(fragment.requireView())
        }
        // The main screen is destroyed before the launcher runs again.
        controller.destroy()

        println("=== Run 2: the launcher again, token already stored")
        // The preferences from the first run persist within this test, so the stored token and
        // agreement send this run to MainActivity.
        val again = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        val next = nextStarted(again)
        println("    token: ${prefs.getString("token", "")}")
        println("    -> ${next.component!!.shortClassName} (no guide)\n")
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }
}

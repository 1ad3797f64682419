/*
 * Robolectric tests for the guide detail screen. One test opens it through the assistant tab's
 * fifth entry, whose list dialog offers six modules. The other starts it directly with a type
 * extra outside those modules.
 */
package com.renvilia.tcptqsps.ui.tool

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.ui.fragment.Tab4Fragment
import com.renvilia.tcptqsps.ui.openMainTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GuidesTest {
    /**
     * Starts the screen with an explicit "type" extra; only the out-of-range test uses it.
     */
    private fun open(type: Int) = Robolectric.buildActivity(
        GldetalisActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), GldetalisActivity::class.java).putExtra("type", type)
    ).setup().get()

    @Test
    fun eachModulePickedFromTheAssistantTabShowsItsTitleAndRowsAndBackCloses() {
        val (main, tab) = openMainTab(R.id.tabAssistant, Tab4Fragment::class.java)
        // For each position 0 to 5, the entry is tapped again, item i is picked and the started
        // intent is built into an activity. The screen's title is read after Back, so the list
        // maps dialog positions in order, with position 5 being 骑手注册.
        val titles = (0 until 6).map { i ->
            tab.requireView().findViewById<View>(R.id.layoutFifth).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, i, i.toLong())
            val activity = Robolectric.buildActivity(GldetalisActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.tv_content)
            assertTrue(list.adapter!!.itemCount > 0)
            val first = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.titleText)
            assertTrue(first.text.isNotEmpty())
            activity.findViewById<TextView>(R.id.btnBack).performClick()
            assertTrue(activity.isFinishing)
            activity.findViewById<TextView>(R.id.tvTitle).text.toString()
        }
        assertEquals(listOf("模块一：心态篇", "模块二：区域篇", "模块三：沟通篇", "模块四：效率篇", "模块五：安全篇", "骑手注册"), titles)
    }

    @Test
    fun typeOutsideTheModulesShowsAnEmptyList() {
        // Type 9 matches none of the six modules and yields an empty list rather than an error.
        val activity = open(9)
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.tv_content).adapter!!.itemCount)
    }
}

package com.renvilia.tcptqsps.ui.tool

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.renvilia.tcptqsps.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuidesTest {
    private fun open(type: Int) = Robolectric.buildActivity(
        GldetalisActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), GldetalisActivity::class.java).putExtra("type", type)
    ).setup().get()

    @Test
    fun moduleThreeShowsItsTitleAndRowsAndBackCloses() {
        val activity = open(3)
        assertEquals("模块三：沟通篇", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.tv_content)
        assertTrue(list.adapter!!.itemCount > 0)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.titleText)
        assertTrue(first.text.isNotEmpty())
        activity.findViewById<TextView>(R.id.btnBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun typeOutsideTheModulesShowsAnEmptyList() {
        val activity = open(9)
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.tv_content).adapter!!.itemCount)
    }
}

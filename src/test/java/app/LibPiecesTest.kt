package app

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ads.util.AppUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.adapter.DefaultPhotoAdapter
import com.dalnomex.tools.widgets.photoselect.data.PhotoBean
import com.renvilia.tcptqsps.databinding.ActivityWebviewBinding
import jp.wasabeef.recyclerview.animators.BaseItemAnimator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import recyclerview.animator.MoveAnimatorListener
import recyclerview.animator.NewChangeAnimatorListener
import recyclerview.animator.OldChangeAnimatorListener

@RunWith(RobolectricTestRunner::class)
class LibPiecesTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Records what the animator reports, as a RecyclerView would see it. */
    private class RecordingAnimator : BaseItemAnimator() {
        val moved = ArrayList<RecyclerView.ViewHolder>()
        var allFinished = 0
        override fun onMoveFinished(item: RecyclerView.ViewHolder) { moved.add(item) }
        fun watch() = isRunning { allFinished++ }
    }

    private fun holder() = object : RecyclerView.ViewHolder(View(context)) {}

    private fun bind(adapter: DefaultPhotoAdapter, position: Int): BaseViewHolder {
        val holder = adapter.createViewHolder(FrameLayout(context), 0)
        adapter.bindViewHolder(holder, position)
        return holder
    }

    @Test
    fun photoAdapterShowsSelectedAndUnselectedPhotos() {
        val adapter = DefaultPhotoAdapter()
        adapter.setList(listOf(PhotoBean("/sdcard/a.jpg", isSelect = true, selectNum = 2), PhotoBean("/sdcard/b.jpg")))

        val selected = bind(adapter, 0)
        assertEquals(View.VISIBLE, selected.getView<View>(R.id.view_check_mask).visibility)
        val selectedNum = selected.getView<TextView>(R.id.tv_select_num)
        assertEquals("2", selectedNum.text.toString())
        assertEquals(0xFF2F7CF6.toInt(), (selectedNum.background as GradientDrawable).color!!.defaultColor)

        val normal = bind(adapter, 1)
        assertEquals(View.GONE, normal.getView<View>(R.id.view_check_mask).visibility)
        val normalNum = normal.getView<TextView>(R.id.tv_select_num)
        assertEquals("", normalNum.text.toString())
        assertEquals(0x80000000.toInt(), (normalNum.background as GradientDrawable).color!!.defaultColor)
    }

    @Test
    fun moveListenerResetsTheViewAndFinishesTheMove() {
        val animator = RecordingAnimator()
        val holder = holder()
        val view = holder.itemView
        view.translationX = 30f
        animator.moveAnimations.add(holder)
        animator.watch()
        val listener = MoveAnimatorListener(animator, holder, 30, view, 0, view.animate())

        listener.onAnimationCancel(ValueAnimator())
        listener.onAnimationEnd(ValueAnimator())

        assertEquals(0f, view.translationX)
        assertEquals(listOf(holder), animator.moved)
        assertTrue(animator.moveAnimations.isEmpty())
        assertEquals(1, animator.allFinished)
    }

    @Test
    fun changeFinishesOnlyWhenBothHoldersAreDone() {
        val animator = RecordingAnimator()
        val old = holder()
        val new = holder()
        old.itemView.alpha = 0.3f
        animator.changeAnimations.addAll(listOf(old, new))
        animator.watch()
        val info = BaseItemAnimator.ChangeInfo(old, new)

        OldChangeAnimatorListener(animator, info, old.itemView.animate(), old.itemView).onAnimationEnd(ValueAnimator())
        assertEquals(1f, old.itemView.alpha)
        assertEquals(listOf(new), animator.changeAnimations)
        assertEquals(0, animator.allFinished)

        NewChangeAnimatorListener(animator, info, new.itemView.animate(), new.itemView).onAnimationEnd(ValueAnimator())
        assertTrue(animator.changeAnimations.isEmpty())
        assertEquals(1, animator.allFinished)
    }

    @Test
    fun deviceIdIsTheAndroidIdAndExceptionLabelNamesTheAdapter() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        assertEquals("a1b2c3", AppUtils.getDeviceId(context))

        val recycler = RecyclerView(context)
        val label = AppUtils.appendExceptionLabel(recycler, StringBuilder("state:"))
        assertTrue(label.startsWith("state: "))
        assertTrue(label.contains(", adapter:null, layout:null, context:"))
    }

    @Test
    fun webviewLayoutFillsItsBinding() {
        val binding = DataBindingUtil.inflate<ActivityWebviewBinding>(
            LayoutInflater.from(context), com.renvilia.tcptqsps.R.layout.activity_webview, null, false)
        assertSame(binding.root.findViewById<View>(com.renvilia.tcptqsps.R.id.tv_title), binding.titleView)
        assertSame(binding.root.findViewById<View>(com.renvilia.tcptqsps.R.id.iv_back), binding.backButton)
        assertFalse(binding.hasPendingBindings())
    }
}

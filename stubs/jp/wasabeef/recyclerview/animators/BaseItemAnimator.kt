// Stand-in for jp.wasabeef recyclerview-animators 4.0.2 BaseItemAnimator, whose members the app's listeners use are private there.
package jp.wasabeef.recyclerview.animators

import android.animation.Animator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * Reports every add, remove, move and change as finished at once and returns false, so nothing is
 * queued. The library instead queues holders, returns true and animates them in
 * runPendingAnimations, which is empty here.
 */
abstract class BaseItemAnimator : SimpleItemAnimator() {
    val moveAnimations = ArrayList<RecyclerView.ViewHolder>()
    val changeAnimations = ArrayList<RecyclerView.ViewHolder>()

    class ChangeInfo(var oldHolder: RecyclerView.ViewHolder?, var newHolder: RecyclerView.ViewHolder?)

    open class AnimatorListenerAdapter : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    /** Tells the RecyclerView all animations are over once none is left running. */
    fun dispatchFinishedWhenDone() {
        if (!isRunning) dispatchAnimationsFinished()
    }

    override fun isRunning(): Boolean = moveAnimations.isNotEmpty() || changeAnimations.isNotEmpty()

    // Without pending animations of its own, every change is reported finished at once.
    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean { dispatchRemoveFinished(holder); return false }
    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean { dispatchAddFinished(holder); return false }
    override fun animateMove(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        dispatchMoveFinished(holder); return false
    }
    override fun animateChange(oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder?,
                               fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        dispatchChangeFinished(oldHolder, true)
        if (newHolder != null && newHolder !== oldHolder) dispatchChangeFinished(newHolder, false)
        return false
    }
    override fun runPendingAnimations() {}
    override fun endAnimation(item: RecyclerView.ViewHolder) {}
    override fun endAnimations() {}
}

/*
 * Follows one holder's move animation for BaseItemAnimator. Start reports the move as starting,
 * and cancel snaps any translated axis back. End detaches the listener, reports the move finished,
 * drops the holder from moveAnimations and lets the animator check whether all work is done.
 */
package recyclerview.animator

import android.animation.Animator
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.BaseItemAnimator

class MoveAnimatorListener(
    private val animator: BaseItemAnimator,
    private val holder: RecyclerView.ViewHolder,
    private val deltaX: Int,
    private val view: View,
    private val deltaY: Int,
    private val viewAnimator: ViewPropertyAnimator
) : BaseItemAnimator.AnimatorListenerAdapter() {
    /**
     * Only axes with a nonzero delta are reset. The end callback still runs after this.
     */
    override fun onAnimationCancel(animation: Animator) {
        if (deltaX != 0) {
            view.translationX = 0f
        }
        if (deltaY != 0) {
            view.translationY = 0f
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        // Detaching first stops later animations on this view from calling back into a finished
        // move.
        viewAnimator.setListener(null)
        animator.dispatchMoveFinished(holder)
        animator.moveAnimations.remove(holder)
        animator.dispatchFinishedWhenDone()
    }

    override fun onAnimationStart(animation: Animator) {
        animator.dispatchMoveStarting(holder)
    }
}

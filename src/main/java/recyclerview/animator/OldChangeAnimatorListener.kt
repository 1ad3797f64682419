/*
 * Closes the outgoing side of a change animation. On end it detaches the listener, resets the
 * view's alpha and translation, and reports oldHolder finished. It then removes oldHolder from
 * changeAnimations when it is not null and asks the animator to check for completion.
 */
package recyclerview.animator

import android.animation.Animator
import android.view.View
import android.view.ViewPropertyAnimator
import jp.wasabeef.recyclerview.animators.BaseItemAnimator

class OldChangeAnimatorListener(
    private val animator: BaseItemAnimator,
    private val changeInfo: BaseItemAnimator.ChangeInfo,
    private val viewAnimator: ViewPropertyAnimator,
    private val view: View
) : BaseItemAnimator.AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        viewAnimator.setListener(null)
        view.alpha = 1f
        view.translationX = 0f
        view.translationY = 0f
        // true reports changeInfo.oldHolder as the old item of the change.
        animator.dispatchChangeFinished(changeInfo.oldHolder, true)
        changeInfo.oldHolder?.let {
            animator.changeAnimations.remove(it)
        }
        animator.dispatchFinishedWhenDone()
    }

    override fun onAnimationStart(animation: Animator) {
        // Uses the same true flag as the finish call, so start and finish both refer to the old
        // holder.
        animator.dispatchChangeStarting(changeInfo.oldHolder, true)
    }
}

/*
 * Closes the incoming side of a change animation. On end it detaches the listener, restores full
 * alpha and zero translation, and reports newHolder finished. It then removes newHolder from
 * changeAnimations when it is not null and asks the animator to check for completion.
 */
package recyclerview.animator

import android.animation.Animator
import android.view.View
import android.view.ViewPropertyAnimator
import jp.wasabeef.recyclerview.animators.BaseItemAnimator

class NewChangeAnimatorListener(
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
        // false reports changeInfo.newHolder as the new item of the change.
        animator.dispatchChangeFinished(changeInfo.newHolder, false)
        changeInfo.newHolder?.let {
            animator.changeAnimations.remove(it)
        }
        animator.dispatchFinishedWhenDone()
    }

    override fun onAnimationStart(animation: Animator) {
        // Uses the same false flag as the finish call, so start and finish both refer to the new
        // holder.
        animator.dispatchChangeStarting(changeInfo.newHolder, false)
    }
}

package recyclerview.animator

import android.animation.Animator
import android.view.View
import android.view.ViewPropertyAnimator
import jp.wasabeef.recyclerview.animators.BaseItemAnimator

class OldChangeAnimatorListener(
    private val animator: BaseItemAnimator,
    private val changeInfo: BaseItemAnimator.c_2,
    private val viewAnimator: ViewPropertyAnimator,
    private val view: View
) : BaseItemAnimator.b() {
    override fun onAnimationEnd(animation: Animator) {
        // Detach first: a view reuses one ViewPropertyAnimator, so later animations would
        // otherwise call back here.
        viewAnimator.setListener(null)
        view.alpha = 1f
        view.translationX = 0f
        view.translationY = 0f
        // true reports changeInfo.a as the old item of the change.
        animator.dispatchChangeFinished(changeInfo.a, true)
        changeInfo.a?.let {
            animator.k.remove(it)
        }
        BaseItemAnimator.a(animator)
    }

    override fun onAnimationStart(animation: Animator) {
        animator.dispatchChangeStarting(changeInfo.a, true)
    }
}

/*
 * Returns one unstarted 400 ms animator that slides a view from one root-view width to the left
 * back to its laid-out position, decelerating with factor 1.8.
 */
package ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideInFromLeftAnimator : ViewAnimatorFactory {

    override fun createAnimators(view: View): Array<Animator> {
        val translationX = ObjectAnimator.ofFloat(view, "translationX", -view.rootView.width.toFloat(), 0f).apply {
            duration = 400
            interpolator = DecelerateInterpolator(1.8f)
        }
        return arrayOf(translationX)
    }

}

/*
 * Returns one unstarted 400 ms animator that moves a view up from one of its own measured heights
 * below its laid-out position, decelerating with factor 1.3.
 */
package ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideUpAnimator : ViewAnimatorFactory {

    override fun createAnimators(view: View): Array<Animator> {
        val translation = ObjectAnimator.ofFloat(view, "translationY", view.measuredHeight.toFloat(), 0f).apply {
            duration = 400
            interpolator = DecelerateInterpolator(1.3f)
        }
        return arrayOf(translation)
    }

}

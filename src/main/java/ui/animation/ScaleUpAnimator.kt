/*
 * Builds two 300 ms decelerating ObjectAnimators that grow a view on both axes from startScale to
 * full size. They are returned unstarted, as one array, to be run on the same view.
 */
package ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class ScaleUpAnimator : ViewAnimatorFactory {

    @JvmField
    val startScale = 0.5f

    override fun createAnimators(view: View): Array<Animator> {
        val scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", startScale, 1f).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
        }
        val scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", startScale, 1f).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
        }
        return arrayOf(scaleXAnim, scaleYAnim)
    }

}

/*
 * Applies a ViewPager2 height animation frame by frame, marking the owner as animating while
 * updates arrive.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2

class HeightAnimatorUpdateListener(
    val owner: MallHealthRegionBinder,
    val pager: ViewPager2
): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        owner.animating = true
        // The animator must produce Int values, or this cast throws; each value becomes the
        // pager's height before requestLayout.
        val animHeight = animation.animatedValue as Int
        val layoutParams = pager.layoutParams
        layoutParams.height = animHeight
        pager.requestLayout()
    }
}

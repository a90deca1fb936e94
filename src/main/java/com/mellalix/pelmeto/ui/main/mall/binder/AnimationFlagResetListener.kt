/*
 * Clears the owning MallHealthRegionBinder's animating flag when an animation ends or is
 * cancelled, so either outcome leaves the flag false.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimationFlagResetListener(
    val owner: MallHealthRegionBinder,
) : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
        owner.animating = false
    }

    override fun onAnimationEnd(animation: Animator) {
        owner.animating = false
    }
}

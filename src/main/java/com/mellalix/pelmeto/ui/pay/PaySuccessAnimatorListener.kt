/*
 * Reveals the payment success content as soon as the animation starts; the end, cancel and repeat
 * callbacks do nothing.
 */
package com.mellalix.pelmeto.ui.pay

import android.animation.Animator
import com.mellalix.code.extend.setVisible

class PaySuccessAnimatorListener(private val activity: PaySuccessActivity) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
        activity.viewBinding.run {
            contentLayout.setVisible()
        }
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}

/*
 * Cleans up after the fly-to-cart animation by removing the temporary flying view from parentView,
 * whether the animation ends or is cancelled.
 */
package com.mellalix.pelmeto.utils

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

/**
 * 飞入动画结束后移除飞行的 View，终点 View 轻弹一下，并通知回调
 */
class FlyAnimationListener(
    private val callback: LocationUtil.AnimationCallback?,
    private val parentView: ViewGroup,
    private val flyingView: View,
    private val endView: View
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        callback?.onAnimationStart()
    }

    override fun onAnimationEnd(animation: Animator) {
        parentView.removeView(flyingView)
        // The bounce is two 100 ms steps, up to 1.1 and then back to 1, chained through
        // withEndAction.
        endView.animate().scaleX(1.1f).scaleY(1.1f).setDuration(100).withEndAction {
            endView.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }.start()
        // The callback is told immediately, not after the bounce finishes.
        callback?.onAnimationEnd()
    }

    override fun onAnimationCancel(animation: Animator) {
        // A cancel skips both the bounce and onAnimationEnd, so the callback hears only about the
        // start.
        parentView.removeView(flyingView)
    }

    override fun onAnimationRepeat(animation: Animator) = Unit
}

/*
 * Places and scales targetView on each animator frame using only the current fraction, so it works
 * with any ValueAnimator that runs from 0 to 1.
 */
package com.mellalix.pelmeto.utils

import android.animation.ValueAnimator
import android.graphics.PointF
import android.view.View

/**
 * 沿二阶贝塞尔曲线移动 targetView（动画值 0..1），点为 targetView 中心
 */
class BezierAnimatorUpdateListener(
    private val startPoint: PointF,
    private val controlPoint: PointF,
    private val endPoint: PointF,
    private val targetView: View
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val t = animation.animatedValue as Float
        val u = 1 - t
        // The weights u², 2tu and t² always sum to 1. At t = 0.5 the point is 0.25·start +
        // 0.5·control + 0.25·end, and the scale is 0.75.
        val x = u * u * startPoint.x + 2 * t * u * controlPoint.x + t * t * endPoint.x
        val y = u * u * startPoint.y + 2 * t * u * controlPoint.y + t * t * endPoint.y
        targetView.x = x - targetView.width / 2f
        targetView.y = y - targetView.height / 2f
        // Shrink a little towards the end point.
        val scale = 1f - 0.5f * t
        targetView.scaleX = scale
        targetView.scaleY = scale
    }
}

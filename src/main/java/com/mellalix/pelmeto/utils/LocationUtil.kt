/*
 * Holds the callback type and the coordinate helper used by the fly-to-cart animation; it keeps no
 * state.
 */
package com.mellalix.pelmeto.utils

import android.graphics.PointF
import android.view.View

/**
 * 加购飞入动画用的位置工具
 */
object LocationUtil {

    /**
     * 动画开始/结束回调
     */
    interface AnimationCallback {
        fun onAnimationStart()
        fun onAnimationEnd()
    }

    /**
     * view 中心点相对 parent 左上角的坐标（px）
     */
    @JvmStatic
    fun getRelativeLocation(view: View, parent: View): PointF {
        val viewLoc = IntArray(2)
        val parentLoc = IntArray(2)
        view.getLocationInWindow(viewLoc)
        parent.getLocationInWindow(parentLoc)
        // Example: a 100×40 view at window (300, 500) inside a parent at (0, 200) gives (350,
        // 320).
        return PointF(
            (viewLoc[0] - parentLoc[0]) + view.width / 2f,
            (viewLoc[1] - parentLoc[1]) + view.height / 2f
        )
    }
}

/*
 * Shrinks ViewPager2 pages as they leave the centre, pivoting on the edge nearest the current
 * page.
 */
package com.mellalix.pelmeto.weiget

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

/**
 * 轮播切换效果：当前页原大小，两侧页按离中心的距离缩小到 minScale。
 */
class ScaleInTransformer(private val minScale: Float = DEFAULT_MIN_SCALE) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.pivotY = page.height / 2f
        page.pivotX = when {
            position < -1 -> page.width.toFloat()
            position > 1 -> 0f
            position < 0 -> page.width.toFloat()
            else -> 0f
        }
        // Shrinks linearly with distance, then floors at minScale. With minScale 0.85, position
        // 0.5 gives 1 - 0.5*0.15 = 0.925, and any position beyond 1 gives 0.85.
        val scale = max(minScale, 1 - abs(position) * (1 - minScale))
        page.scaleX = scale
        page.scaleY = scale
    }

    companion object {
        const val DEFAULT_MIN_SCALE = 0.85f
    }
}

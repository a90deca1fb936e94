/*
 * Draws divider lines over a grid list with a single drawable: a vertical line after each visible
 * child that is not in the last column, and a horizontal line along the bottom of visible
 * children. Lines are painted in onDrawOver, so they sit on top of item content. Positions come
 * from visible child indices, not adapter positions.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.theme.ThemeDrawables
import app.context.AppContextHolder

@StabilityInferred(parameters = 0)
class ClassGridLayoutItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Loaded once per decoration; its intrinsic width sets the vertical line thickness and its
     * intrinsic height sets the horizontal line thickness.
     */
    private val divider: Drawable = ThemeDrawables.getDrawable(2131231408, AppContextHolder.context)!!

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val lm = parent.layoutManager
        val gridLayoutManager = lm is GridLayoutManager
        val gridNum = if (gridLayoutManager) lm.spanCount else 0
        val childCount = parent.childCount

        // 绘制垂直分隔线
        var i = 0
        while (i < childCount) {
            // With a span count of 3, indices 0, 1, 3 and 4 get a right-edge line, while 2 and 5
            // do not.
            if ((i + 1) % gridNum != 0) {
                val view = parent.getChildAt(i)
                val params = view.layoutParams as RecyclerView.LayoutParams

                // 绘制垂直分隔线
                val top = view.top - params.topMargin
                val bottom = view.bottom + params.bottomMargin + 0
                val left = view.right + params.rightMargin
                val right = left + divider.intrinsicWidth
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
            i++
        }

        // 绘制水平分隔线
        for (i in 0 until parent.childCount - 2) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            val left = child.left - params.leftMargin
            val right = child.right + params.rightMargin
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight

            // Bounds are shifted up by the drawable height, so with bottom 100, margin 0 and
            // height 2 the line covers 98 to 100, inside the child's bottom edge.
            divider.setBounds(left, top - divider.intrinsicHeight, right, bottom - divider.intrinsicHeight)
            divider.draw(c)
        }
    }
}

/*
 * Draws grid lines over a RecyclerView's children after they are drawn, reusing one drawable
 * loaded from the given resource. onDrawOver moves that drawable's bounds before each draw. First
 * it draws a vertical line right of each visible child that does not end a row. Then it draws a
 * line along the list's top and a line at each child's bottom. Last, it draws a line along the
 * list's bottom.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription.binder

import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.context.AppContextHolder.appContext
import app.theme.loadDrawable

class DrugGridLayoutItemDecoration(@DrawableRes drawableRes: Int) : RecyclerView.ItemDecoration() {

    /**
     * The drawable is loaded once with the app context. The !! throws at construction if
     * loadDrawable returns null.
     */
    private val divider = loadDrawable(drawableRes, appContext)!!

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        // 画出格子内间隔
        val layoutManager = parent.layoutManager
        val spanCount = if (layoutManager is GridLayoutManager) layoutManager.spanCount else 0

        val childCount = parent.childCount
        // Indices count visible children, not adapter positions. With spanCount 3, the children at
        // i = 2, 5, 8 end a row and get no right line, provided the first visible child starts a
        // row.
        for (i in 0 until childCount) {
            // 不需要绘制右竖线的item
            if ((i + 1) % spanCount == 0) continue

            // 开始画右分割线部分
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line starts just past the child's right margin and is intrinsicWidth wide. It
            // spans the child's height plus its top and bottom margins.
            val left = child.right + params.rightMargin
            val top = child.top - params.topMargin
            val right = left + divider.intrinsicWidth
            val bottom = child.bottom + params.bottomMargin
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }

        // 画出格子之间横向间隔
        divider.setBounds(
            parent.paddingLeft,
            0,
            parent.measuredWidth - parent.paddingRight,
            divider.intrinsicHeight
        )
        // This line runs along the top of the RecyclerView, inset by its horizontal padding.
        divider.draw(c)
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val left = view.left - params.leftMargin
            val right = view.right + params.rightMargin
            // The line sits inside the child's bottom margin edge. For example, with bottom 300,
            // margin 0 and height 2, it covers 298 to 300.
            val top = view.bottom + params.bottomMargin - divider.intrinsicHeight
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(c)
        }

        // 最后一行
        divider.setBounds(
            parent.paddingLeft,
            parent.measuredHeight - divider.intrinsicHeight,
            parent.measuredWidth - parent.paddingRight,
            parent.measuredHeight
        )
        // This line covers the last intrinsicHeight pixels of the measured height.
        divider.draw(c)
    }

}

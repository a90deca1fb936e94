/*
 * Snaps a horizontally scrolling LinearLayoutManager list onto a grid whose step is half the
 * RecyclerView's width. attachToRecyclerView stores the RecyclerView for the width math.
 * findSnapView supplies the first fully visible item, or else the first partly visible one.
 * calculateDistanceToFinalSnap ignores that view and recomputes the target from the first item
 * that is at least half visible. It estimates the current offset from the first visible position
 * and its left edge.
 */
package com.mellalix.pelmeto.weiget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import dimension.DimensionUtils

class TwoItemSnapHelper : PagerSnapHelper() {

    /**
     * Set only through attachToRecyclerView; while it is null, the horizontal snap distance is 0.
     */
    private var recyclerView: RecyclerView? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        // Vertical layouts get [0, 0], so they are never moved by snapping.
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] = calculateSnapDistanceHorizontal(layoutManager)
            out[1] = 0
        } else {
            out[0] = 0
            out[1] = 0
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        if (layoutManager?.canScrollHorizontally() == true) {
            // The unchecked cast throws for a horizontal layout manager that is not a
            // LinearLayoutManager; the distance path uses a safe cast instead.
            val linearLayoutManager = layoutManager as LinearLayoutManager
            val firstCompletelyVisibleItemPosition =
                linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            if (firstCompletelyVisibleItemPosition != RecyclerView.NO_POSITION) {
                return linearLayoutManager.findViewByPosition(firstCompletelyVisibleItemPosition)
            }
            val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
            if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                return linearLayoutManager.findViewByPosition(firstVisibleItemPosition)
            }
        }
        return null
    }

    private fun calculateSnapDistanceHorizontal(
        layoutManager: RecyclerView.LayoutManager
    ): Int {
        val rv = recyclerView ?: return 0
        val llm = layoutManager as? LinearLayoutManager ?: return 0

        // 1. 使用 RecyclerView 宽度的一半作为标准宽度
        val standardItemWidth = rv.width / 2

        // 2. 计算当前手动偏移
        val currentScroll = getCurrentScroll(llm)

        // 3. 查找要吸附的页面
        var targetPosition = 0
        // With no visible items, both positions are NO_POSITION (-1). The loop then checks only
        // -1, finds no view and keeps target 0.
        val firstVisible = llm.findFirstVisibleItemPosition()
        val lastVisible = llm.findLastVisibleItemPosition()

        // 寻找第一个至少1/2可见的页面
        for (i in firstVisible..lastVisible) {
            val view = layoutManager.findViewByPosition(i)
            if (view != null) {
                if (isHalfVisible(view)) {
                    targetPosition = i
                    break
                }
            }
        }

        // 4. 使用标准宽度计算目标吸附位置，并减去 10dp 的间距
        val targetScrollPosition = targetPosition * standardItemWidth
        // Example with a 1000px-wide list, so the step is 500. Item 2 is first visible with left
        // -100, so the current offset is 2*500+100=1100. If item 3 is the first item half visible,
        // the target is 1500. The distance is then 400px minus 10dp in pixels.
        val distance = targetScrollPosition - currentScroll - DimensionUtils.dpToPx(10)

        return distance
    }

    private fun calculateManualScrollOffset(layoutManager: LinearLayoutManager): Int {
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
            return 0
        }
        val firstVisibleView = layoutManager.findViewByPosition(firstVisibleItemPosition)

        // 使用 (rv.width / 2) 作为每页滚动的基准宽度
        val pageWidth = (recyclerView?.width ?: 0) / 2

        // 对于2等分，当前滚动偏移量 = (已完全滑出屏幕的页面数 * 页面宽度) + 当前页面的局部偏移量
        return (firstVisibleItemPosition * pageWidth) -
                (if (firstVisibleView != null) firstVisibleView.left else 0)
    }

    private fun getCurrentScroll(layoutManager: LinearLayoutManager): Int {
        return calculateManualScrollOffset(layoutManager)
    }

    private fun isHalfVisible(view: View): Boolean {
        val rect = Rect()
        // The visible rect is clipped against the window, not only the RecyclerView.
        view.getGlobalVisibleRect(rect)
        val visibleWidth = rect.width()
        val fullWidth = view.width
        // A view shown exactly half counts as half visible.
        return visibleWidth >= fullWidth * 0.5f
    }
}

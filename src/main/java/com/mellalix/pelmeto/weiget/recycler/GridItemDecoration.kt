/*
 * Sets per-item offsets for a grid laid out by a GridLayoutManager, choosing a vertical or
 * horizontal scheme from the manager's orientation. Constructor values become pixels once, read
 * either as dimension resources or as raw pixels depending on isDimenRes. In vertical grids, left
 * and right offsets come from a mutually recursive pair that works from the nearer outer edge, so
 * outer margins and inner gaps fit into one fixed per-cell total. An optional header at position 0
 * is left out of the row counts. Horizontal grids split the vertical gap by row index and apply
 * start, end and column spacing by position.
 */
package com.mellalix.pelmeto.weiget.recycler

import android.graphics.Rect
import dimension.DimensionUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格等分间隔分割线
 */
class GridItemDecoration(
    private val spanCount: Int,
    top: Int = 0,
    bottom: Int = 0,
    start: Int = 0,
    end: Int = 0,
    spacingV: Int = 0,
    spacingH: Int = 0,
    /** 是否传入的是dimen值 */
    private val isDimenRes:Boolean =true,
    var isHasHeader: Boolean =false
) : RecyclerView.ItemDecoration() {
    /**
     * Item count stored by each handleHorizontal call and read by isLastRaw; it stays 0 until
     * then.
     */
    private var itemCount = 0
    /**
     * These initializers call getDimen, which reads isDimenRes. Constructor properties are
     * assigned before property initializers run, so the flag is already set here.
     */
    private val topValue = getDimen(top)
    private val bottomValue = getDimen(bottom)
    private val startValue  = getDimen(start)
    private val endValue  = getDimen(end)

    private val spacingVValue = getDimen(spacingV)
    private val spacingHValue = getDimen(spacingH)

    /**
     * Returns the value unchanged when isDimenRes is false. Otherwise 0 stays 0, and any other
     * value is read as a dimension resource ID and truncated to whole pixels.
     */
    private fun getDimen(dimen:Int):Int{
        if (!isDimenRes)
            return dimen
        if (dimen == 0) return 0
        return DimensionUtils.getDimension(dimen).toInt()
    }

    /**
     * Works with computeLeft so that each column's left plus right equals itemWidth, and one
     * column's right plus the next column's left equals spacingH. Columns at or past spanCount/2
     * are resolved from the end edge and the others from the start edge, so the recursion stops at
     * column spanCount-1 or 0. Example: 3 spans, no outer margins and spacing 30 give itemWidth 20
     * and columns 0/20, 10/10, 20/0.
     */
    private fun computeRight(spanIndex: Int, itemWidth: Int): Int {
        if (spanIndex == spanCount - 1) return endValue
        return if (spanIndex >= spanCount / 2) {
            spacingHValue - computeLeft(spanIndex + 1, itemWidth)
        } else {
            itemWidth - computeLeft(spanIndex, itemWidth)
        }
    }

    private fun computeLeft(spanIndex: Int, itemWidth: Int): Int {
        if (spanIndex == 0) return startValue
        return if (spanIndex >= spanCount / 2) {
            itemWidth - computeRight(spanIndex, itemWidth)
        } else {
            spacingHValue - computeRight(spanIndex - 1, itemWidth)
        }
    }

    /**
     * Same recursion as the horizontal pair, applied to top and bottom with topValue, bottomValue
     * and spacingVValue.
     */
    private fun computeBottom(spanIndex: Int, itemHeight: Int): Int {
        if (spanIndex == spanCount - 1) return bottomValue
        return if (spanIndex >= spanCount / 2) {
            spacingVValue - computeTop(spanIndex + 1, itemHeight)
        } else {
            itemHeight - computeTop(spanIndex, itemHeight)
        }
    }

    private fun computeTop(spanIndex: Int, itemHeight: Int): Int {
        if (spanIndex == 0) return topValue
        return if (spanIndex >= spanCount / 2) {
            itemHeight - computeBottom(spanIndex, itemHeight)
        } else {
            spacingVValue - computeBottom(spanIndex - 1, itemHeight)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The cast requires the RecyclerView to use a GridLayoutManager.
        val layoutManager = parent.layoutManager as GridLayoutManager
        if (layoutManager.orientation == GridLayoutManager.VERTICAL) {
            handleVertical(outRect, view, parent)
        } else {
            handleHorizontal(outRect, view, parent)
        }
    }

    private fun handleHorizontal(outRect: Rect, view: View, parent: RecyclerView) {
        val position = parent.getChildAdapterPosition(view)

        // In a horizontal grid this index is the row within a column, counted from the adapter
        // position.
        val column = position % spanCount

        val childCount = parent.adapter!!.itemCount
        this.itemCount = childCount
        val lastCount = if (childCount % spanCount == 0) spanCount else childCount % spanCount

        // The vertical gap is split by row. With 3 rows and spacingV 30, row 0 gets bottom 10, row
        // 1 gets top 20 and bottom 20, and row 2 gets top 10. Each inner gap totals 30, and the
        // outer rows keep the top and bottom margins.
        when (column) {
            0 -> {
                outRect.top = topValue
                outRect.bottom = (column + 1) * spacingVValue / spanCount
            }
            spanCount - 1 -> {
                outRect.bottom = bottomValue
                outRect.top = spacingVValue - column * spacingVValue / spanCount
            }
            else -> {
                outRect.top = (spacingVValue - column * spacingVValue / spanCount)
                outRect.bottom = (column + 1) * spacingVValue / spanCount
            }
        }

        // Columns follow the row rule of the vertical case: start on the first column, spacingH
        // after every column but the last, and end on the last; a single column takes both.
        if (childCount <= spanCount) {
            outRect.left = startValue
            outRect.right = endValue

        } else if (position < spanCount) {        //第一列
            outRect.left = startValue
            outRect.right = this.spacingHValue

        } else if (position >= childCount - lastCount) {  //最后一列
            outRect.right = endValue

        } else {
            outRect.right = this.spacingHValue
        }
    }

    private fun handleVertical(outRect: Rect, view: View, parent: RecyclerView) {
        val lp = view.layoutParams as GridLayoutManager.LayoutParams
        val position = parent.getChildAdapterPosition(view)
        // Total horizontal offset each cell carries so all cells get the same width: the outer
        // margins plus all inner gaps, divided by spanCount and truncated to pixels.
        val itemWidth = ((startValue + spacingHValue * (spanCount - 1) + endValue) * 1.0f / spanCount).toInt()
        val spanSize = lp.spanSize
        val spanIndex = lp.spanIndex
        if (this.isHasHeader) {
            // With a header, position 0 gets no side offsets, and the other items use the same
            // rules as the branch below.
            if (position != 0) {
                outRect.left = computeLeft(spanIndex, itemWidth)
                // A full-width item, or one with spanSize 0, takes the whole itemWidth. An item
                // covering several spans takes the right offset of the last column it covers.
                outRect.right = if (spanSize == 0 || spanSize == spanCount) {
                    itemWidth - outRect.left
                } else {
                    computeRight(spanIndex + spanSize - 1, itemWidth)
                }
            }
        } else {
            outRect.left = computeLeft(spanIndex, itemWidth)
            outRect.right = if (spanSize == 0 || spanSize == spanCount) {
                itemWidth - outRect.left
            } else {
                computeRight(spanIndex + spanSize - 1, itemWidth)
            }
        }

        val headerCount = if (this.isHasHeader) 1 else 0
        // Row checks use positions with the header removed. The header itself gets itemPosition
        // -1, which falls into the first-row branch when there is more than one row.
        val childCount = parent.adapter!!.itemCount - headerCount
        val itemPosition = position - headerCount
        val lastCount = if (childCount % spanCount == 0) spanCount else childCount % spanCount

        if (childCount <= spanCount) {
            outRect.top = topValue
            outRect.bottom = bottomValue

        } else if (itemPosition < spanCount) {        //第一行
            outRect.top = topValue
            outRect.bottom = spacingVValue

        } else if (itemPosition >= childCount - lastCount) {  //最后一行
            outRect.bottom = bottomValue

        } else {
            outRect.bottom = spacingVValue
        }
    }

    private fun isFirstRaw(position: Int): Boolean {
        return position < spanCount
    }

    /**
     * Compares against the itemCount stored by handleHorizontal.
     */
    private fun isLastRaw(spanIndex: Int): Boolean {
        return spanIndex >= itemCount - spanCount
    }
}

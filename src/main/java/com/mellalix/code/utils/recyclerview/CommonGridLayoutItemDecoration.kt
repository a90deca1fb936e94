/*
 * Adds spacing to the items of a RecyclerView laid out by a GridLayoutManager: outer margins go on
 * the edge cells and gaps are shared evenly between cells. Sizes come either as dimension resource
 * ids, turned into pixels once when the decoration is built, or as pixel sizes taken from a
 * divider drawable. For each item, the position gives a column (position modulo span count) and a
 * row band. The cross-axis gap is split across the columns, and the main-axis gap goes after each
 * row except the last. The code treats every item as taking one span.
 */
package com.mellalix.code.utils.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils

/**
 * spanCount must be positive, since positions and counts are divided by it. With isDimenRes true
 * the six sizes are dimension resource ids, where 0 means none; otherwise they are already pixels.
 */
class CommonGridLayoutItemDecoration(
    private val spanCount: Int,
    private val top: Int = 0,
    private val bottom: Int = 0,
    private val start: Int = 0,
    private val end: Int = 0,
    private val spacingV: Int = 0,
    private val spacingH: Int = 0,
    private val isDimenRes: Boolean = true
) : RecyclerView.ItemDecoration() {

    /**
     * Spacing taken from a divider drawable: its width between columns, its height between rows.
     */
    constructor(spanCount: Int, drawableRes: Int) : this(
        spanCount,
        spacingV = drawableSize(drawableRes, false),
        spacingH = drawableSize(drawableRes, true),
        isDimenRes = false
    )

    /**
     * These fields are set after the constructor properties, so getDimen already sees isDimenRes;
     * the secondary constructor passes drawable pixel sizes with isDimenRes false, so they are
     * kept unchanged.
     */
    private val topValue = getDimen(top)
    private val bottomValue = getDimen(bottom)
    private val startValue = getDimen(start)
    private val endValue = getDimen(end)
    private val spacingVValue = getDimen(spacingV)
    private val spacingHValue = getDimen(spacingH)

    /**
     * Resource ids are resolved through the top activity's resources; a lookup that throws is
     * logged and counted as 0 pixels.
     */
    private fun getDimen(dimen: Int): Int {
        return if (!isDimenRes) {
            dimen
        } else if (dimen == 0) {
            0
        } else {
            try {
                ActivityUtils.getTopActivity().resources.getDimensionPixelSize(dimen)
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)

        // For example, with spanCount 3, position 7 falls in column 1.
        val column = itemPosition % spanCount

        val childCount = parent.adapter!!.itemCount
        // spanC is the number of items in the last row: 7 items in 3 spans give 1, and 9 items
        // give a full row of 3.
        val spanC = if (childCount % spanCount != 0) {
            childCount % spanCount
        } else {
            spanCount
        }

        // The layout manager must be a GridLayoutManager, or this cast throws.
        if ((parent.layoutManager as GridLayoutManager).orientation == GridLayoutManager.VERTICAL) {
            // 切割水平方向
            if (column == 0) {
                outRect.left = startValue
                // Each column's left plus right gap adds up to spacingH*(spanCount-1)/spanCount,
                // so all cells keep the same width. For example, with spanCount 3 and spacingH 30,
                // the column 0 right gap is 20, column 1 has left 10 and right 10, and column 2
                // has left 20.
                outRect.right = spacingHValue - (column + 1) * spacingHValue / spanCount
            } else if (column == spanCount - 1) {
                outRect.right = endValue
                outRect.left = column * spacingHValue / spanCount
            } else {
                outRect.left = column * spacingHValue / spanCount
                outRect.right = spacingHValue - (column + 1) * spacingHValue / spanCount
            }

            //切割垂直方向
            if (childCount <= spanCount) {
                //仅有1行
                outRect.top = topValue
                // A single row takes both outer margins and has no gap between rows.
                outRect.bottom = bottomValue
            } else {
                //多行
                if (itemPosition < spanCount) {
                    //第一行
                    outRect.top = topValue
                    // Rows are separated only by a bottom gap, and the top stays 0 below the first
                    // row. With 7 items in 3 spans, positions 0 to 2 form the first row, 6 is the
                    // last row, and 3 to 5 get the middle-row gap.
                    outRect.bottom = spacingVValue
                } else if (itemPosition >= childCount - spanC) {
                    //最后一行
                    outRect.bottom = bottomValue
                } else {
                    //中间行
                    outRect.bottom = spacingVValue
                }
            }


        } else {
            //切割垂直方向
            if (column == 0) {
                // Horizontal grids mirror the vertical logic: each span index becomes a row along
                // the top-to-bottom axis and shares spacingV by the same formula, while spacingH
                // goes on the right of every column except the last.
                outRect.top = topValue
                outRect.bottom = spacingVValue - (column + 1) * spacingVValue / spanCount
            } else if (column == spanCount - 1) {
                outRect.bottom = bottomValue
                outRect.top = column * spacingVValue / spanCount
            } else {
                outRect.top = column * spacingVValue / spanCount
                outRect.bottom = spacingVValue - (column + 1) * spacingVValue / spanCount
            }

            //切割水平方向
            if (childCount <= spanCount) {
                //仅有1列
                outRect.left = startValue
                outRect.right = endValue
            } else {
                //多列
                if (itemPosition < spanCount) {
                    //第一列
                    outRect.left = startValue
                    // With 5 items in 2 spans, positions 0 and 1 form the first column, position 4
                    // the last, and 2 and 3 the middle.
                    outRect.right = spacingHValue
                } else if (itemPosition >= childCount - spanC) {
                    //最后一列
                    outRect.right = endValue
                } else {
                    //中间列
                    outRect.right = spacingHValue
                }
            }

        }
    }

    private companion object {
        /**
         * Returns the drawable's intrinsic width or height in pixels, loaded through the top
         * activity. A missing drawable, a negative size (which a drawable without an intrinsic
         * size reports) and a failed lookup all give 0.
         */
        fun drawableSize(drawableRes: Int, width: Boolean): Int = try {
            val drawable = ContextCompat.getDrawable(ActivityUtils.getTopActivity(), drawableRes)
            (if (width) drawable?.intrinsicWidth else drawable?.intrinsicHeight)?.coerceAtLeast(0) ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }
}

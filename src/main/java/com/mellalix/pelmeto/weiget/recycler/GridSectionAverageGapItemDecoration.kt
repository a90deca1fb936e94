/*
 * Item offsets for a GridLayoutManager list, worked out from dp values on each call. Every offset
 * is derived from the item's span index and span group. Each column gives up the same width, so
 * all columns stay equal. Only the first group gets the top edge, and only the last group gets the
 * bottom edge. Items spanning the whole row, and other layout managers, get no offsets.
 */
package com.mellalix.pelmeto.weiget.recycler

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * GridLayoutManager 等宽间距：列间 gapHorizontalDp、行间 gapVerticalDp，
 * 左右边缘 sectionEdgeHPaddingDp、首行上方/末行下方 sectionEdgeVPaddingDp（都是 dp）。
 * 占满整行的项（如头部）不加间距。
 */
class GridSectionAverageGapItemDecoration(
    private val gapHorizontalDp: Float,
    private val gapVerticalDp: Float,
    private val sectionEdgeHPaddingDp: Float,
    private val sectionEdgeVPaddingDp: Float
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Under any other layout manager the offsets are left as passed in.
        val manager = parent.layoutManager as? GridLayoutManager ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = manager.spanCount
        val lookup = manager.spanSizeLookup
        // A full-row item such as a header keeps no offsets.
        if (lookup.getSpanSize(position) >= spanCount) return

        val dm = view.resources.displayMetrics
        // toInt truncates, so 2.6 px becomes 2.
        fun px(dp: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, dm).toInt()
        val gapH = px(gapHorizontalDp)
        val gapV = px(gapVerticalDp)
        val edgeH = px(sectionEdgeHPaddingDp)
        val edgeV = px(sectionEdgeVPaddingDp)

        val spanIndex = lookup.getSpanIndex(position, spanCount)
        val groupIndex = lookup.getSpanGroupIndex(position, spanCount)
        val itemCount = state.itemCount
        // The group of the last adapter item marks the bottom row; with no items it is 0.
        val lastGroup = if (itemCount > 0) lookup.getSpanGroupIndex(itemCount - 1, spanCount) else 0

        // Equal column widths: every column takes the same share of edges and gaps.
        val each = (edgeH * 2 + gapH * (spanCount - 1)) / spanCount
        // Example: 3 spans, edgeH 10 and gapH 8 give each = 12. The left/right offsets are then
        // 10/2, 6/6 and 2/10, so neighbouring offsets add up to 8. When the division has a
        // remainder, it is dropped.
        outRect.left = edgeH + spanIndex * gapH - spanIndex * each
        outRect.right = each - outRect.left
        outRect.top = if (groupIndex == 0) edgeV else gapV
        // Rows other than the last get no bottom offset, because the next row's top supplies the
        // gap.
        outRect.bottom = if (groupIndex == lastGroup) edgeV else 0
    }
}

/*
 * Equal-width column offsets for staggered or plain grids, taken from dimen resources on each
 * call. The column comes from the item's layout params. The first row is worked out from adapter
 * positions, after skipping an optional header. spanCount is the constructor value, not the layout
 * manager's own, so the two must match.
 */
package com.mellalix.pelmeto.weiget.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 瀑布流/网格列表的间距。所有间距都传 dimen 资源 id，0 表示没有该间距。
 * @param spanCount 列数
 * @param topSpaceRes 第一行上方的间距
 * @param verticalSpaceRes 行与行之间的间距
 * @param leftSpaceRes 最左一列左侧的间距
 * @param rightSpaceRes 最右一列右侧的间距
 * @param horizontalSpaceRes 列与列之间的间距
 * @param bottomSpaceRes 每项下方额外的间距
 * @param includeEdge 第一行上方是否留 topSpaceRes 的间距
 * @param hasHeader 第 0 项是通栏头部，不加间距
 */
class StaggeredItemDecoration(
    private val spanCount: Int = 2,
    private val topSpaceRes: Int = 0,
    private val verticalSpaceRes: Int = 0,
    private val leftSpaceRes: Int = 0,
    private val rightSpaceRes: Int = 0,
    private val horizontalSpaceRes: Int = 0,
    private val bottomSpaceRes: Int = 0,
    private val includeEdge: Boolean = false,
    private val hasHeader: Boolean = false,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // The header at position 0 keeps no offsets and is not counted in the row arithmetic
        // below.
        if (hasHeader && position == 0) return
        val res = view.resources
        // An id of 0 reads as no space without a resource lookup.
        fun px(id: Int) = if (id == 0) 0 else res.getDimensionPixelSize(id)

        val lp = view.layoutParams
        // Full-span staggered items keep no offsets.
        if (lp is StaggeredGridLayoutManager.LayoutParams && lp.isFullSpan) return
        // Any other params type is treated as column 0.
        val spanIndex = when (lp) {
            is StaggeredGridLayoutManager.LayoutParams -> lp.spanIndex
            is GridLayoutManager.LayoutParams -> lp.spanIndex
            else -> 0
        }
        // The header shift lets the first `columns` items after it count as the first row.
        val index = if (hasHeader) position - 1 else position
        // At least 1, so a spanCount of 0 cannot divide by zero.
        val columns = spanCount.coerceAtLeast(1)

        val gap = px(horizontalSpaceRes)
        val left = px(leftSpaceRes)
        val right = px(rightSpaceRes)
        // Share the edge and column gaps so that every column ends up the same width.
        val total = left + right + gap * (columns - 1)
        val each = total / columns
        // Example: 2 columns with left 12, right 12 and gap 10 give each = 17. Column 0 gets 12/5
        // and column 1 gets 5/12, so the gap between them is 10.
        outRect.left = left + spanIndex * gap - spanIndex * each
        outRect.right = each - outRect.left

        // The first row gets the top space only when includeEdge is set; every later row gets the
        // vertical space.
        outRect.top = if (index < columns) (if (includeEdge) px(topSpaceRes) else 0) else px(verticalSpaceRes)
        outRect.bottom = px(bottomSpaceRes)
    }
}

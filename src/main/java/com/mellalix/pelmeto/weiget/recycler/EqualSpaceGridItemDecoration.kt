/*
 * Gives a grid's cells equal horizontal gaps and row spacing by setting item offsets. The
 * horizontal gap is split between neighbouring columns by column index. Top, bottom and row
 * spacing depend on whether the item is in a single row, the first row or the last row. The
 * resource-ID constructor resolves each dimension through getDimen and then delegates to the float
 * constructor.
 */
package com.mellalix.pelmeto.weiget.recycler

import android.graphics.Rect
import dimension.DimensionUtils
import android.view.View

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/** 等分间隔 */
class EqualSpaceGridItemDecoration(
    private val spanCount: Int,
    private val topValue: Float = 0f,
    private val bottomValue: Float = 0f,
    private val spacingVValue: Float = 0f,
    private val spacingHValue: Float = 0f
) : RecyclerView.ItemDecoration() {

    constructor(
        spanCount: Int,
        @DimenRes top: Int = 0,
        @DimenRes bottom: Int = 0,
        @DimenRes spacingV: Int = 0,
        @DimenRes spacingH: Int = 0
    ) : this(
        spanCount,
        getDimen(top),
        getDimen(bottom),
        getDimen(spacingV),
        getDimen(spacingH)
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)

        // Column comes from the adapter position, so each item is taken to fill one span.
        val column = position % spanCount

        val childCount = parent.adapter!!.itemCount
        // Number of items in the last row: 7 items over 3 spans gives 1, and 6 items gives a full
        // 3.
        val lastCount = if (childCount % spanCount == 0) spanCount else childCount % spanCount

        // Each column puts spacingH*column/spanCount on its left and the rest on its right. With 3
        // spans and 30px, the columns get 0/20, 10/10 and 20/0, so every inner gap adds up to 30px
        // and each cell loses the same 20px.
        outRect.left = (column * spacingHValue / spanCount).toInt()
        outRect.right = (spacingHValue - (column + 1) * spacingHValue / spanCount).toInt()

        // A grid that fits in one row takes both outer margins. Otherwise the first row gets the
        // top margin, every row but the last gets spacingV below it, and the last row gets the
        // bottom margin.
        if (childCount <= spanCount) {
            outRect.top = topValue.toInt()
            outRect.bottom = bottomValue.toInt()

        } else if (position < spanCount) {        //第一行
            outRect.top = topValue.toInt()
            outRect.bottom = spacingVValue.toInt()

        } else if (position >= childCount - lastCount) {  //最后一行
            outRect.bottom = bottomValue.toInt()

        } else {
            outRect.bottom = spacingVValue.toInt()
        }
    }

    companion object {
        /** 资源id为0时返回0，否则返回对应的dimen值 */
        fun getDimen(@DimenRes dimen: Int): Float {
            return if (dimen == 0) 0f else DimensionUtils.getDimension(dimen)
        }
    }
}

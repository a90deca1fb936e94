/*
 * Adds edge margins and gaps between items to a RecyclerView driven by a LinearLayoutManager.
 * Sizes are pixels, either passed in directly or read from dimension resources by the secondary
 * constructor, where an id of 0 means none. In a vertical list every item gets the start and end
 * margins, the first item gets the top margin and each later item gets the gap above it. A
 * horizontal list swaps the axes: the start margin goes on the first item, the gap on the left of
 * later items and the end margin on the last.
 */
package com.mellalix.code.utils.recyclerview

import android.graphics.Rect
import dimension.DimensionUtils
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CommonLinearLayoutItemDecoration(
    private val topValue: Float = 0F,
    private val bottomValue: Float = 0F,
    private val startValue: Float = 0F,
    private val endValue: Float = 0F,
    private val spacingVValue: Float = 0F,
) : RecyclerView.ItemDecoration() {

    /**
     * Resource ids of 0 skip the lookup and give 0 pixels.
     */
    constructor(
        @DimenRes top: Int = 0,
        @DimenRes bottom: Int = 0,
        @DimenRes start: Int = 0,
        @DimenRes end: Int = 0,
        @DimenRes spacingV: Int = 0
    ) : this(getDimen(top), getDimen(bottom), getDimen(start), getDimen(end), getDimen(spacingV))

    companion object {
        fun getDimen(@DimenRes dimen: Int): Float {
            return if (dimen == 0) {
                0F
            } else {
                DimensionUtils.getDimension(dimen)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // The layout manager must be a LinearLayoutManager, or this cast throws.
        if ((parent.layoutManager as LinearLayoutManager).orientation
            == LinearLayoutManager.VERTICAL
        ) {

            if (itemPosition == 0) {
                if (topValue != 0F) {
                    // Float sizes are truncated when converted, so 12.7 pixels becomes 12.
                    outRect.top = topValue.toInt()
                }
            } else {
                if (spacingVValue != 0F) {
                    outRect.top = spacingVValue.toInt()
                }
            }

            outRect.left = startValue.toInt()
            outRect.right = endValue.toInt()

            //竖向布局，条目数为 20 的倍数时不设置底部间距
            if (parent.adapter!!.itemCount % 20 == 0) {
            } else {
                // Only the last item gets the bottom margin.
                if (itemPosition == parent.adapter!!.itemCount - 1) {
                    if (bottomValue != 0F) {
                        outRect.bottom = bottomValue.toInt()
                    }
                }
            }
        } else {

            if (itemPosition == 0) {
                if (startValue != 0F) {
                    outRect.left = startValue.toInt()
                }
            } else {
                // spacingVValue is also the gap between items in horizontal lists, placed on the
                // left of every item after the first.
                if (spacingVValue != 0F) {
                    outRect.left = spacingVValue.toInt()
                }
            }

            outRect.top = topValue.toInt()
            outRect.bottom = bottomValue.toInt()

            //横向布局
            if (itemPosition == parent.adapter!!.itemCount - 1) {
                if (endValue != 0F) {
                    outRect.right = endValue.toInt()
                }
            }
        }
    }
}

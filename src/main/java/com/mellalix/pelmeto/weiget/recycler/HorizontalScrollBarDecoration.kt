/*
 * Draws a horizontal scroll bar over the RecyclerView's content: a fixed-width track centred
 * horizontally near the bottom edge, and a shorter indicator that slides along it with the scroll
 * position. Both are round-capped lines with stroke width barHeight. The indicator is drawn after
 * the track so it lies on top. Its position is recomputed from the horizontal scroll offset, range
 * and extent on every draw.
 */
package com.mellalix.pelmeto.weiget.recycler

import android.graphics.Canvas
import android.graphics.Paint

import androidx.recyclerview.widget.RecyclerView

/**
 * 横向滚动条
 *
 * @param barHeight 滚动线的高度，单位px
 * @param scrollWidth 滚动条轨道的宽度，单位px
 * @param indicatorWidth 指示器的宽度，单位px
 * @param paddingBottom   滚动条距底部距离
 */
class HorizontalScrollBarDecoration(
    val barHeight: Int,
    val scrollWidth: Int,
    val indicatorWidth: Int,
    val paddingBottom: Int,
    val bgColor: Int,
    val indicatorColor: Int
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val startX = parent.width / 2 - scrollWidth / 2
        // Y of the line's centre. The stroke reaches barHeight/2 above and below it, and the round
        // caps reach past both ends by the same amount.
        val startY = parent.height - paddingBottom - barHeight

        val endX = startX + scrollWidth
        val endY = startY

        val mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.color = bgColor
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.strokeWidth = barHeight.toFloat()
        c.drawLine(startX.toFloat(), startY.toFloat(), endX.toFloat(), endY.toFloat(), mPaint)

        val computeHorizontalScrollExtent = parent.computeHorizontalScrollExtent()
        val computeHorizontalScrollOffset = parent.computeHorizontalScrollOffset()
        val computeHorizontalScrollRange = parent.computeHorizontalScrollRange()
        // Scrollable distance in pixels; it is 0 or less when the content fits.
        val ratio = (computeHorizontalScrollRange - computeHorizontalScrollExtent).toFloat()
        if (ratio > 0) {
            // The indicator start moves over scrollWidth-indicatorWidth in proportion to offset
            // over scrollable distance. With track 100, indicator 30, range 1000, extent 400 and
            // offset 300, this gives 70*0.5 = 35, so the indicator spans startX+35 to startX+65.
            val lineScrollEndX: Float = (scrollWidth - indicatorWidth) * (computeHorizontalScrollOffset / ratio)
            mPaint.color = indicatorColor
            c.drawLine(
                startX + lineScrollEndX,
                startY.toFloat(),
                startX + indicatorWidth + lineScrollEndX,
                startY.toFloat(),
                mPaint
            )
        } else {
            // With nothing to scroll, the indicator covers the whole track.
            mPaint.color = indicatorColor
            c.drawLine(startX.toFloat(), startY.toFloat(), endX.toFloat(), endY.toFloat(), mPaint)
        }
    }
}

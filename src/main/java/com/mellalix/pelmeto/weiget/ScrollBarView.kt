/*
 * A small horizontal scroll indicator that draws a fixed-size track with a thumb that follows a
 * RecyclerView's horizontal scroll position. bindRecyclerView adds a scroll listener that turns
 * the list's offset, range and extent into a progress fraction. It maps that fraction onto the
 * free track length, stores the result in thumbX and requests a redraw. onDraw then paints the
 * track and the thumb at that x, and onMeasure forces the view to the track's size.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mellalix.pelmeto.R

/**
 *
 *         <com.mellalix.pelmeto.weiget.ScrollBarView
 *             android:layout_width="@dimen/dp40"
 *             android:layout_height="@dimen/dp5"
 *             app:layout_constraintBottom_toBottomOf="parent"
 *             app:layout_constraintLeft_toLeftOf="parent"
 *             app:layout_constraintRight_toRightOf="parent" />
 *
 *
 *
    sv.bindRecyclerView(rvProductList)
 */
class ScrollBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Track and thumb sizes come from dimension resources rather than layout params, so changing
     * layout_width in XML does not change what is drawn.
     */
    private val trackWidth = context.resources.getDimension(R.dimen.dp40)
    private val trackHeight = context.resources.getDimension(R.dimen.dp5)
    private val trackColor = Color.parseColor("#cbcbcb")
    private val trackRect = RectF(0f, 0f, trackWidth, trackHeight)
    private val trackPaint = Paint().apply {
        color = trackColor
    }

    private val thumbWidth = context.resources.getDimension(R.dimen.dp10)
    private val thumbHeight = context.resources.getDimension(R.dimen.dp5)
    private val thumbColor = Color.parseColor("#cd8d43")
    private val thumbRect = RectF(0f, 0f, thumbWidth, thumbHeight)
    private val thumbPaint = Paint().apply {
        color = thumbColor
    }

    private var thumbX = 0f
    /**
     * Because this is fixed to true, the rounded-rect branches run, with the corner radius equal
     * to the bar height.
     */
    private val isCircle = true

    /**
     * Only the thumb's horizontal edges move. Its top and bottom stay at 0 and thumbHeight, the
     * same values as the track.
     */
    private fun drawThumb(canvas: Canvas) {
        thumbRect.left = thumbX
        thumbRect.right = thumbRect.left + thumbWidth

        if (isCircle) {
            canvas.drawRoundRect(thumbRect, thumbHeight, thumbHeight, thumbPaint)
        } else {
            canvas.drawRect(thumbRect, thumbPaint)
        }
    }

    private fun drawTrack(canvas: Canvas) {
        if (isCircle) {
            canvas.drawRoundRect(trackRect, trackHeight, trackHeight, trackPaint)
        } else {
            canvas.drawRect(trackRect, trackPaint)
        }
    }

    fun bindRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val hScrollExtent = recyclerView.computeHorizontalScrollExtent()
                val hScrollRange = recyclerView.computeHorizontalScrollRange()
                val hScrollOffset = recyclerView.computeHorizontalScrollOffset()

                // This is the share of the scrollable distance already covered, from 0 at the
                // start to 1 at the end. For example, offset 300, range 1000 and extent 400 give
                // 300 / 600 = 0.5.
                val progressF = hScrollOffset.toFloat() / (hScrollRange - hScrollExtent)
                // The thumb travels only trackWidth - thumbWidth, so its right edge stops at the
                // track's end. With a 40dp track and 10dp thumb, progress 0.5 puts its left edge
                // at 15dp.
                thumbX = (trackWidth - thumbWidth) * progressF
                invalidate()
            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawTrack(canvas)
        drawThumb(canvas)
    }

    /**
     * The incoming specs are ignored, and both dimensions are forced EXACTLY to the track size,
     * truncated to whole pixels.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(trackWidth.toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(trackHeight.toInt(), MeasureSpec.EXACTLY)
        )
    }
}

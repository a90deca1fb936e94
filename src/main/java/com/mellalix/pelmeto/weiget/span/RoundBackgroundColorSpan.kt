/*
 * Draws a text range inside a thin rounded outline, with its own text color and size instead of
 * the normal rendering. getSize measures the range and caches the outline width in size, and draw
 * reads that cached value, so draw relies on getSize having run first for the same range.
 */
package com.mellalix.pelmeto.weiget.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

class RoundBackgroundColorSpan(private val bgColor: Int, val textColor: Int, val radius: Int, val textSize: Float) : ReplacementSpan() {
    private var size = 0
    private val rectF: RectF = RectF()

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?,
    ): Int {
        paint.textSize = textSize
        // 文字区域宽度
        size = (paint.measureText(text, start, end) + radius * 2).toInt()
        // The reported width is 5px wider than the outline, so the example reserves 57.
        return size + 5
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        val textOriginColor = paint.color
        // Stroke width is saved here and restored before the text is drawn, so the 1px outline
        // stroke does not leak into the text.
        val textOriginSize = paint.strokeWidth
        paint.color = bgColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 1f
        paint.isAntiAlias = true
        // The outline runs from 2.5px right of x to the cached size. Its top is the ascent below
        // the baseline, shifted down by 2.5px, and its bottom is the descent.
        rectF[x + 2.5f, (y + 2.5f + paint.ascent()), x + size] =
            (y + paint.descent())// 绘制的区域
        canvas.drawRoundRect(rectF, radius.toFloat(), radius.toFloat(), paint)
        paint.color = textColor
        paint.style = Paint.Style.FILL
        paint.textSize = textSize
        paint.strokeWidth = textOriginSize
        // The text starts one radius in from x and sits half a radius above the baseline, which
        // centers it inside the padded outline.
        canvas.drawText(text!!, start, end, x + radius, y - radius / 2.toFloat(), paint)
        paint.color = textOriginColor
    }

}

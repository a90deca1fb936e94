/*
 * Measures an image view to the full width its parent offers and a height that keeps the
 * drawable's aspect ratio; with no drawable, the normal image view measuring applies.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.mellalix.code.extend.logE
import kotlin.math.ceil

/**
 * 宽度为match_parent，高度自适应变化的ImageView
 *
 */
class AutoZoomHeightImageView : AppCompatImageView {

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // When a drawable is set, the height spec is ignored, so the height depends only on the
        // width and the drawable's proportions.
        if (drawable != null) {
            //获取当前ImageView的宽
            val width = MeasureSpec.getSize(widthMeasureSpec)
            //获取drawable的宽和高
            val dw = drawable.intrinsicWidth
            // For example, a width of 1080 with an 800 by 600 drawable gives ceil(1080 * 600 /
            // 800) = 810.
            val dh = drawable.intrinsicHeight
            //按图片宽高比计算高度，向上取整
            val height = ceil((width.toFloat() * dh / dw).toDouble()).toInt()

            logE("width = $width, height = $height, imageWidth = ${drawable.intrinsicWidth}, imageHeight =${drawable.intrinsicHeight} }")

            //以当前控件的宽和缩放后的图片的高来绘制
            setMeasuredDimension(width, height)
        } else {
            logE("drawable 为空")
            //没有drawable就不进行缩放
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}

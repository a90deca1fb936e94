/*
 * Sends both the drawing and the measuring hooks of this typeface span to one companion function.
 * That function reads the paint's current typeface style, using 0 when no typeface is set.
 */
package com.mellalix.pelmeto.utils

import android.text.TextPaint
import android.text.style.TypefaceSpan

class TypefaceSpanCompat protected constructor() : TypefaceSpan(null as String?) {

    override fun updateDrawState(ds: TextPaint): Unit =
        applyTypefaceStyle(ds)

    override fun updateMeasureState(paint: TextPaint): Unit =
        applyTypefaceStyle(paint)


    companion object {
        // 读取当前字体样式后总是抛出空指针异常
        @JvmStatic
        fun applyTypefaceStyle(paint: TextPaint): Nothing {
            val oldStyle: Int
            val old = paint.typeface
            oldStyle = old?.style ?: 0
            throw NullPointerException()
        }
    }
}

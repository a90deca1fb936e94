/*
 * A FrameLayout whose background is one shared GradientDrawable rectangle. Each setter changes
 * that drawable and reassigns it as the background, which replaces any background set from XML.
 * Stroke width and colour are kept in fields, so setting either one reapplies both.
 */
package com.mellalix.pelmeto.weiget.shadow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 圆角卡片容器：背景为可设渐变色、描边和四角圆角的形状，子 View 放在其中。
 * 选中状态沿用 View.isSelected，由调用方切换。
 */
class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val shape = GradientDrawable()
    private var strokeWidth = 0
    private var strokeColor = Color.TRANSPARENT

    /**
     * The drawable starts as a transparent rectangle, so the layout draws nothing until a setter
     * runs.
     */
    init {
        shape.shape = GradientDrawable.RECTANGLE
        shape.setColor(Color.TRANSPARENT)
        // Keep a background the layout already has (a layout may set one); else use the shape.
        if (background == null) background = shape
    }

    /**
     * 背景渐变，从上（color1）到下（color2）
     */
    fun setGradientColor(color1: Int, color2: Int) {
        // Setting colors replaces the transparent single fill with a top-to-bottom gradient.
        shape.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        shape.colors = intArrayOf(color1, color2)
        background = shape
    }

    fun setStrokeColor(color: Int) {
        // With the width still 0 nothing is drawn; the colour is kept for a later setStrokeWidth.
        strokeColor = color
        shape.setStroke(strokeWidth, strokeColor)
        background = shape
    }

    /**
     * @param width 描边宽度 px
     */
    fun setStrokeWidth(width: Int) {
        // Reuses the stored colour, so the two setters can be called in either order.
        strokeWidth = width
        shape.setStroke(strokeWidth, strokeColor)
        background = shape
    }

    /**
     * 分别设置四个角的圆角半径 px
     */
    fun setSpecialCorner(leftTop: Int, rightTop: Int, leftBottom: Int, rightBottom: Int) {
        val lt = leftTop.toFloat()
        val rt = rightTop.toFloat()
        val lb = leftBottom.toFloat()
        val rb = rightBottom.toFloat()
        // GradientDrawable takes x,y radius pairs clockwise from the top-left: top-left,
        // top-right, bottom-right, bottom-left.
        shape.cornerRadii = floatArrayOf(lt, lt, rt, rt, rb, rb, lb, lb)
        background = shape
    }
}

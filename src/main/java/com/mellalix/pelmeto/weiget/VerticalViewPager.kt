/*
 * A ViewPager turned on its side. A page transformer cancels the horizontal slide and moves pages
 * vertically instead, and touch coordinates are swapped and rescaled so vertical drags reach
 * ViewPager as horizontal ones. It also keeps a map from page position to a registered object, so
 * resetHeight() can size the pager to that page's measured height.
 */
package com.mellalix.pelmeto.weiget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * 上下翻页的 ViewPager：页面按纵向排布，触摸的横纵坐标互换后交给 ViewPager 处理
 */
class VerticalViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        setPageTransformer(true, VerticalPageTransformer())
        overScrollMode = OVER_SCROLL_NEVER
    }

    private class VerticalPageTransformer : PageTransformer {
        override fun transformPage(view: View, position: Float) {
            if (position < -1 || position > 1) {
                view.alpha = 0f
            } else {
                view.alpha = 1f
                // Cancel the horizontal slide and move the page vertically instead.
                view.translationX = view.width * -position
                view.translationY = position * view.height
            }
        }
    }

    private fun swapXY(ev: MotionEvent): MotionEvent {
        val width = width.toFloat()
        val height = height.toFloat()
        if (width > 0 && height > 0) {
            // Swaps the axes with rescaling, so a drag across the full height maps to one across
            // the full width; in a 1080×1920 pager, for example, y 960 becomes x 540. It is
            // skipped before the first layout, while the size is still 0.
            val newX = ev.y / height * width
            val newY = ev.x / width * height
            ev.setLocation(newX, newY)
        }
        return ev
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val intercepted = super.onInterceptTouchEvent(swapXY(ev))
        // Swapping a second time restores the original coordinates, because the same event object
        // goes on to the children or to onTouchEvent, which swaps again itself.
        swapXY(ev)
        return intercepted
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = super.onTouchEvent(swapXY(ev))

    // 各页登记的对象（页面根视图），按页重设高度时使用
    private val positionObjects = HashMap<Int, Any>()

    fun setObjectForPosition(obj: Any, position: Int) {
        positionObjects[position] = obj
    }

    fun getObjectForPosition(position: Int): Any? = positionObjects[position]

    /** 把高度设为该页登记视图的测量高度 */
    fun resetHeight(position: Int) {
        // Only a View registered for this position is used; anything else, or nothing registered,
        // leaves the height unchanged.
        val view = positionObjects[position] as? View ?: return
        val widthSpec = if (width > 0) MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        else MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val params = layoutParams ?: return
        params.height = view.measuredHeight
        layoutParams = params
    }
}

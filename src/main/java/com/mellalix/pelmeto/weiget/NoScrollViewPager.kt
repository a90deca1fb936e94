/*
 * ViewPager that passes touch events to the base pager only while isScrollEnable is true.
 * Otherwise both handlers return false, so swipes never change the page.
 */
package com.mellalix.pelmeto.weiget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Starts false and nothing in this class sets it, so pages change only from code.
     */
    private var isScrollEnable: Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = if (isScrollEnable) {
        super.onInterceptTouchEvent(ev)
    } else {
        false
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = if (isScrollEnable) {
        super.onTouchEvent(ev)
    } else {
        false
    }
}

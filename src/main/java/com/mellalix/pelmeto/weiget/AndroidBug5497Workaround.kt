/*
 * On each global layout pass, this compares how far down the window is visible with the root
 * height. It assumes a keyboard when more than a quarter of the height is hidden. The content's
 * first child is then resized to the visible part, and its original height is restored once the
 * keyboard is gone. The instance is reached only through assistActivity and stays alive through
 * the listener it registers.
 */
package com.mellalix.pelmeto.weiget

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 全屏/沉浸式页面里 adjustResize 不生效时的处理：键盘弹出后把内容区高度改成可见区域高度，
 * 收起后恢复，避免输入框被键盘挡住。
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {

    /**
     * This is null until setContentView has run, and then every later step does nothing, so
     * assistActivity has to be called after the content is set.
     */
    private val childOfContent: View? =
        activity.findViewById<FrameLayout>(android.R.id.content)?.getChildAt(0)
    private var usableHeightPrevious = 0
    private val originalHeight = childOfContent?.layoutParams?.height

    init {
        childOfContent?.viewTreeObserver?.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
    }

    private fun possiblyResizeChildOfContent() {
        val child = childOfContent ?: return
        val usableHeightNow = computeUsableHeight(child)
        // Each requestLayout triggers another global layout pass; returning when nothing changed
        // stops the listener from resizing again and again.
        if (usableHeightNow == usableHeightPrevious) return
        val usableHeightSansKeyboard = child.rootView.height
        val heightDifference = usableHeightSansKeyboard - usableHeightNow
        val params = child.layoutParams ?: return
        // Example: a root of 2000 with a visible bottom of 1200 hides 800 > 500, so the height
        // becomes 1200. A visible bottom of 1950 hides only 50, so the original height is
        // restored.
        params.height = if (heightDifference > usableHeightSansKeyboard / 4) {
            // The keyboard is probably showing.
            usableHeightSansKeyboard - heightDifference
        } else {
            originalHeight ?: FrameLayout.LayoutParams.MATCH_PARENT
        }
        child.requestLayout()
        usableHeightPrevious = usableHeightNow
    }

    private fun computeUsableHeight(view: View): Int {
        val r = Rect()
        view.getWindowVisibleDisplayFrame(r)
        // The bottom edge is used instead of the frame height, so an inset at the top of the
        // window does not count as hidden space.
        return r.bottom
    }

    companion object {
        @JvmStatic
        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }
    }
}

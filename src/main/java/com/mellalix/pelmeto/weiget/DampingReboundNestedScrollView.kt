/*
 * A NestedScrollView whose only change is OVER_SCROLL_IF_CONTENT_SCROLLS: the overscroll edge
 * effect appears only when the content is taller than the view.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * 详情页外层滚动容器（NestedScrollView），过度滚动时回弹
 */
class DampingReboundNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    init {
        overScrollMode = OVER_SCROLL_IF_CONTENT_SCROLLS
    }
}

/*
 * WebView that reports vertical scroll direction to an optional listener. Every constructor first
 * wraps the given context in a context built from a new, empty Configuration.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 封装公用的 WebView
 *
 * webView滚动监听
 */
class CommonWebView : WebView {

    companion object {
        private fun getFixedContext(context: Context): Context {
            return context.createConfigurationContext(Configuration())
        }
    }

    constructor(context: Context) : super(getFixedContext(context))
    constructor(context: Context, attrs: AttributeSet?) : super(getFixedContext(context), attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        getFixedContext(context),
        attrs,
        defStyleAttr
    )

    /**
     * Only onScroll must be implemented; the two direction callbacks default to doing nothing.
     */
    interface WebViewScrollListener {
        fun onScrollUp(){}
        fun onScrollDown(){}
        fun onScroll(x: Int, y: Int, oldX: Int, oldY: Int)
    }

    var scrollListener: WebViewScrollListener? = null

    override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
        super.onScrollChanged(x, y, oldX, oldY)
        // A growing y means the content moved down; for example, oldY 10 and y 30 calls
        // onScrollDown and then onScroll, while an unchanged y calls only onScroll.
        if (y > oldY) {
            scrollListener?.onScrollDown()
        } else if (y < oldY) {
            scrollListener?.onScrollUp()
        }
        scrollListener?.onScroll(x, y, oldX, oldY)
    }
}

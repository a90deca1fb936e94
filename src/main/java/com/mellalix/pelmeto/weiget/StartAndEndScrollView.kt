/*
 * A NestedScrollView that reports every scroll step and, through a debounced runnable, a single
 * stop once no scroll has happened for STOP_DELAY_MS.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * 能报告滚动开始/停止的 NestedScrollView：滚动时回调 onScrolling，
 * 停止滚动（一段时间内没有新的滚动）后回调一次 onScrollStop。
 */
class StartAndEndScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    interface OnScrollStatusListener {
        fun onScrollStop()
        fun onScrolling()
    }

    private var listener: OnScrollStatusListener? = null
    private val stopCheck = Runnable { listener?.onScrollStop() }

    fun setOnScrollStatusListener(listener: OnScrollStatusListener?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        listener?.onScrolling()
        // Removing before reposting restarts the 200 ms window: scroll events at 0, 100 and 250 ms
        // give one onScrollStop at about 450 ms.
        removeCallbacks(stopCheck)
        postDelayed(stopCheck, STOP_DELAY_MS)
    }

    override fun onDetachedFromWindow() {
        // Drops a pending stop, so no callback fires after the view leaves the window.
        removeCallbacks(stopCheck)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val STOP_DELAY_MS = 200L
    }
}

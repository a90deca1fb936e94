/*
 * Every touch on the search box clears searchTriggered so the next search runs again, and the
 * panel opens if the text is empty.
 */
package com.mellalix.pelmeto.ui.search

import android.view.MotionEvent
import android.view.View

class SearchTouchListener(
    private val activity: SearchActivity
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // 搜索框被触摸时清除上一次的标记
        activity.searchTriggered = false
        // 编辑框无内容时显示面板
        if (activity.binding.searchEditText.text.toString().isEmpty()) {
            activity.showPanel(true)
        }
        // Returning false leaves the touch unconsumed.
        return false
    }
}

/*
 * Handles IME actions in the search box and uses searchTriggered so each search runs only once
 * until SearchTouchListener clears the flag.
 */
package com.mellalix.pelmeto.ui.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils

class SearchEditorActionListener(
    private val activity: SearchActivity
) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView, i: Int, keyEvent: KeyEvent?): Boolean {
        // 再次点击回车则直接返回
        return if (activity.searchTriggered) {
            true
        } else if (i == EditorInfo.IME_ACTION_SEARCH) {
            activity.searchTriggered = true
            KeyboardUtils.hideSoftInput(textView)
            activity.showPanel(false)
            true
        } else {
            false
        }
    }
}

/*
 * Runs a search when the keyboard's search action fires, then ignores editor actions until results
 * stop showing.
 */
package com.mellalix.pelmeto.ui.search.mall

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class SearchEditorActionListener(val activity: SearchMallAct) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Returning true here consumes every action while results show, so pressing search again
        // does nothing.
        if (activity.resultShowing) return true
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                activity.resultShowing = true
                activity.hideKeyboard()
                activity.search()
                true
            }
            else -> false
        }
    }
}

/*
 * Handles the keyboard's action key in the search box. It requests suggestions, and for the search
 * action it marks the activity as locating and closes the keyboard.
 */
package com.mellalix.pelmeto.lbs

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * 键盘回车事件
 */
class SearchEditorActionListener(private val activity: SelectAddressAct) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // While isLocating is true, the event is consumed and no request is made.
        if (activity.isLocating) {
            return true
        }
        activity.requestSuggestion2()
        // Only the search action sets isLocating and consumes the event; other actions return
        // false, so default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.isLocating = true
            activity.hideKeyboard()
            return true
        }
        return false
    }

}

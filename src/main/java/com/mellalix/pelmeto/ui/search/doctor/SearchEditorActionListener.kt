/*
 * Handler for the keyboard action key that runs one search and then swallows later actions while
 * hasPendingSearch is set.
 */
package com.mellalix.pelmeto.ui.search.doctor

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * 处理输入框点击回车。
 */
internal class SearchEditorActionListener(
    private val activity: SearchDoctorAct
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // 防止重复触发搜索
        if (activity.hasPendingSearch) return true
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The flag is set before the search, so a repeated action gets consumed and does not
            // search twice.
            activity.hasPendingSearch = true
            activity.hideKeyboard()
            activity.performSearch()
            return true
        }
        // Actions other than search return false and are left to the system.
        return false
    }
}

/*
 * Watches the search text. Non-blank input requests suggestions, while clearing it closes the
 * keyboard and hides the search results layout.
 */
package com.mellalix.pelmeto.lbs

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.mellalix.code.extend.setVisible

/**
 * 搜索输入回调
 */
class SearchTextWatcher(private val activity: SelectAddressAct) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        // Trimming makes whitespace-only input, such as "  ", count as empty.
        val newText = s.trim().toString()
        if (newText.isNotEmpty()) {
            // false is passed to showLoading before the suggestion request is made.
            activity.showLoading(false)
            activity.requestSuggestion2()
        } else {
            activity.hideKeyboard()
            // The check skips changing visibility when the layout is already hidden.
            if (activity.viewBinding.layoutGeoSearch.visibility == View.VISIBLE) {
                activity.viewBinding.layoutGeoSearch.setVisible(false)
            }
        }
    }
}

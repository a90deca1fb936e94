/*
 * Runs an address search when the keyboard's search key is pressed, sending the trimmed search box
 * text to the activity's view model.
 */
package com.mellalix.pelmeto.ui.address

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * 输入框回车键监听：EditorInfo.IME_ACTION_SEARCH
 */
class AddressSearchEditorActionListener(
    private val activity: AddressManagerActivity
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.viewModel.searchAddress(activity.viewBinding.searchEditText.text.toString().trim())
            true
        } else {
            // Returning false leaves any other action to default handling.
            false
        }
    }
}

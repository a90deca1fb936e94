/*
 * An EditText that adds only a static click handler, which focuses the given view and asks the
 * input method manager to show the keyboard.
 */
package com.mellalix.pelmeto.weiget.code

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Verification-code input: a tap anywhere on it focuses the field and opens the soft keyboard.
 */
class VerificationCodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : EditText(context, attrs) {

    companion object {
        @JvmStatic
        fun onCodeInputClick(view: VerificationCodeInputView, v: View?) {
            view.requestFocus()
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // requestFocus() comes first because showSoftInput acts on the view that has focus.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

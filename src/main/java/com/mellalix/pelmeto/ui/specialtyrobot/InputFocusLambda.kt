/*
 * Opens an input row for editing. For the next-step view it focuses the second edit text with the
 * cursor at the end. It then shows the view and, only if the keyboard is hidden, opens it and
 * scrolls the list to pos.
 */
package com.mellalix.pelmeto.ui.specialtyrobot

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.app.AppExecutors

class InputFocusLambda(private val view:View,private val activity:SpecialtySmartRobotActivity,private val pos:Int) : () -> Unit {

    override fun invoke() {
        if (view.id == R.id.next_step) {
            val editText = activity.viewBinding.secondEditText
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
            editText.requestFocus()
            // Empty or null text puts the cursor at position 0.
            editText.setSelection(editText.text?.length ?: 0)
        }
        view.setVisible()
        if (!KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.showSoftInput(view)
            // Scrolling waits 200 ms after opening the keyboard.
            AppExecutors.postToMainDelayed((200L)
            ) {
                activity.viewBinding.secondRecyclerView.smoothScrollToPosition(pos)
            }
        }
    }
}

/*
 * Click action that focuses the second input field when the clicked view is ivLve1Bt2. Only while
 * the soft keyboard is hidden, it opens the keyboard for that field, or for the clicked view
 * otherwise. It then scrolls the message list to position.
 */
package com.mellalix.pelmeto.ui.robot

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.app.AppExecutors

class RobotFocusClickAction(
    private val view: View,
    private val activity: SmartRobotActivity,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        if (view.id == R.id.ivLve1Bt2) {
            val editText = activity.viewBinding.secondInputText
            editText.isFocusable = true // 保证输入框可以获得焦点
            editText.isFocusableInTouchMode = true // 并且能够响应用户输入
            editText.requestFocus() // 使EditText在点击后能够获得焦点
            // Puts the cursor after the last character; null text gives 0.
            editText.setSelection(editText.text?.length ?: 0)

        }
        // When the keyboard is not showing yet, open it and scroll once it has appeared
        if (!KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.showSoftInput(if (view.id == R.id.ivLve1Bt2) activity.viewBinding.secondInputText else view)
            AppExecutors.postToMainDelayed(200) {
                activity.viewBinding.messageList.smoothScrollToPosition(position)
            }
        }
    }
}

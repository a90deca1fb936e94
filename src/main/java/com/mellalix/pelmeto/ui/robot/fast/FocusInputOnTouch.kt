/*
 * Handles a touch on an input row. It may first focus the message box, then shows the keyboard and
 * later scrolls the guide list to row pos.
 */
package com.mellalix.pelmeto.ui.robot.fast

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.mellalix.pelmeto.app.AppExecutors

class FocusInputOnTouch(
    private val view: View,
    private val activity: FastConsultationRobotActivity,
    private val pos: Int
) : () -> Unit {
    override fun invoke() {
        // Only a view with this exact id gives focus to the message box; any other view goes
        // straight to the keyboard check.
        if (view.id == 2131362188) {
            with(activity.viewBinding.messageTextView) {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                // Puts the cursor at the end of the text, or at 0 when the text is null.
                setSelection(text?.length ?: 0)
            }
        }
        // If the keyboard is already visible, neither the keyboard call nor the scroll runs.
        if (!KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.showSoftInput(view)
            AppExecutors.postToMainDelayed(200L, ScrollToPositionAction(activity, pos))
        }
    }

    class ScrollToPositionAction(
        private val activity: FastConsultationRobotActivity,
        private val pos: Int
    ) : () -> Unit {
        override fun invoke() {
            activity.viewBinding.guideList.smoothScrollToPosition(pos)
        }
    }
}

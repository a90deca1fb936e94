/*
 * Sends the check-in notice setting each time the switch flips. Checked maps to 1 and unchecked to
 * 0, both for the request and for NoticeStatusHandler.
 */
package com.mellalix.pelmeto.ui.my.score

import android.widget.CompoundButton

class ScoreSwitchListener(private val activity: PointsMallActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val listener =
            NoticeStatusHandler(if (isChecked) 1 else 0, activity.viewModel)
        val error = CheckInNoticeErrorHandler(activity.viewModel)
        // Failures go to CheckInNoticeErrorHandler with an error toast, and no loading indicator
        // is shown.
        activity.viewModel.launchSuccess(
            block = { CheckInNoticeRequest(activity.viewModel, if (isChecked) 1 else 0) },
            success = listener,
            error = error,
            isShowErrorToast = true,
            isShowLoading = false
        )
    }
}

/*
 * Does the same as ScoreSwitchListener: a checked switch sends 1 and an unchecked one sends 0, in
 * the request and in NoticeStatusHandler.
 */
package com.mellalix.pelmeto.ui.my.score

import android.widget.CompoundButton

class ScoreSwitchListenerAlt(private val activity: PointsMallActivity) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val listener =
            NoticeStatusHandler(if (isChecked) 1 else 0, activity.viewModel)
        val error = CheckInNoticeErrorHandler(activity.viewModel)
        // An error toast is shown on failure, which CheckInNoticeErrorHandler handles, and loading
        // stays hidden.
        activity.viewModel.launchSuccess(
            block = { CheckInNoticeRequest(activity.viewModel, if (isChecked) 1 else 0) },
            success = listener,
            error = error,
            isShowErrorToast = true,
            isShowLoading = false
        )
    }
}

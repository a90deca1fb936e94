/*
 * Click handler for a text view that starts a check-in request on the activity's view model. It
 * passes in a check-in success handler and an error-toast handler built on that same view model.
 * Loading is shown, and the launcher's own error toast is turned off.
 */
package com.mellalix.pelmeto.ui.my.score

import android.widget.TextView

class ExchangeClickListener(private val activity: PointsMallActivity) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        val targetViewModel = activity.viewModel
        // The fourth argument keeps its default value
        targetViewModel.launchSuccess(
            { CheckInLambda(targetViewModel)() },
            CheckInSuccessHandler(targetViewModel),
            ErrorToastHandler(targetViewModel),
            isShowLoading = true, isShowErrorToast = false
        )
    }
}

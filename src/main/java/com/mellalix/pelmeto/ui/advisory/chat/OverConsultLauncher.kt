/*
 * Starts the over-consult request for the activity's current consultation, wiring together the
 * fetcher, a value setter that carries type and consultTypes, and the shared error handler.
 */
package com.mellalix.pelmeto.ui.advisory.chat

internal class OverConsultLauncher(
    private val activity: ChatActivity,
    private val type: Int,
    private val consultTypes: Int,
) : () -> Unit {
    override fun invoke() {
        val model = activity.chatViewModel
        // Error toasts from launchSuccess are disabled, so failures are shown only through
        // OverConsultErrorHandler.
        model.launchSuccess(
            OverConsultFetcher(model, activity.consultId),
            OverConsultValueSetter(model, type, consultTypes),
            OverConsultErrorHandler,
            isShowLoading = true,
            isShowErrorToast = false,
        )
    }
}

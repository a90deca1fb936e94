/*
 * Turns a tap on a text view into a request, through the chat view model, to confirm the
 * advisory's registered video.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.AdvisoryDetail

internal class AdvisoryClickLauncher(
    private val activity: ChatActivity,
    private val detail: AdvisoryDetail,
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        val model = activity.chatViewModel
        // Error toasts from launchSuccess are turned off, so failures are reported only through
        // ConfirmErrorHandler.
        model.launchSuccess({ model.confirmRegisterVideoSuspend(detail.rv_id, 1) }, ConfirmSuccessHandler(model), ConfirmErrorHandler(model), isShowLoading = true, isShowErrorToast = false)
    }
}

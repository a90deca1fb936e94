/*
 * Handles a failed cancellation by hiding the loading indicator, passing the error to the view
 * model, logging it and toasting its message.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast

internal class CancelErrorHandler(
    private val model: ChatViewModel,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) {
        model.hideLoading()
        model.handleThrowable(e)
        e.logE()
        shortToast(e.message)
    }
}

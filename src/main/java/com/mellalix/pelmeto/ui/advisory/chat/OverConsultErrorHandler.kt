/*
 * Error callback for the over-consult request that passes the ResourceException to
 * ErrorToastHelper for display.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

internal object OverConsultErrorHandler : (ResourceException) -> Unit {
    override fun invoke(it: ResourceException) {
        ErrorToastHelper.showErrorToast(it, "it")
    }
}

package com.mellalix.pelmeto.ui.advisory.buy

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * Shows any resource error as a toast through the shared helper.
 */
object ResourceErrorHandler : (ResourceException) -> Unit {
    override fun invoke(p1: ResourceException) {
        ErrorToastHelper.showErrorToast(p1, "it")
    }
}

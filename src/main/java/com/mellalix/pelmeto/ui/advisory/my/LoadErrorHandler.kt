/*
 * Shows an error toast for a failed load by passing the exception and the fixed string "it" to
 * ErrorToastHelper.showErrorToast.
 */
package com.mellalix.pelmeto.ui.advisory.my

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

internal object LoadErrorHandler : (ResourceException) -> Unit {

    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

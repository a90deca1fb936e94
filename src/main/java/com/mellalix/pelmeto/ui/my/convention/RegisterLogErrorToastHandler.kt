/*
 * Routes a failed resource request to ErrorToastHelper.showErrorToast with the fixed tag "it".
 */
package com.mellalix.pelmeto.ui.my.convention

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * Shows a toast for a failed resource request; it keeps no state, so one shared instance serves
 * every caller.
 */
object RegisterLogErrorToastHandler : Function1<ResourceException, Unit> {
    override fun invoke(error: ResourceException) {
        // The error is passed through unchanged.
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

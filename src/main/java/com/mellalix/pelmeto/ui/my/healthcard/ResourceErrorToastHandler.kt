/*
 * Error callback that hands every failed resource's exception to the shared error-toast helper for
 * display.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * Passes a [ResourceException] on to [ErrorToastHelper.showErrorToast].
 */
internal object ResourceErrorToastHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        // The second argument is always the fixed text "it".
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

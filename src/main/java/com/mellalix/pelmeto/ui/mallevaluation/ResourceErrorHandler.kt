/*
 * Shared function object that reports a ResourceException to the user as an error toast through
 * ErrorToastHelper.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ResourceErrorHandler : (ResourceException) -> Unit {
    override fun invoke(it: ResourceException) {
        ErrorToastHelper.showErrorToast(it, "it")
    }
}

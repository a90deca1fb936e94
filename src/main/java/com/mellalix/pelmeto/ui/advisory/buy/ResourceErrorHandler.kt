/*
 * Shared error callback that passes each ResourceException to ErrorToastHelper.showErrorToast,
 * with the fixed second argument "it".
 */
package com.mellalix.pelmeto.ui.advisory.buy

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ResourceErrorHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

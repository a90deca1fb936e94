/*
 * Shows a toast for a request error through ErrorToastHelper, with an empty string as the second
 * argument.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ErrorToastHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "")
    }
}

/*
 * Shared error callback that shows each ResourceException as a toast through ErrorToastHelper,
 * with a fixed label argument.
 */
package com.mellalix.pelmeto.ui.buyDrug

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ResourceErrorHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

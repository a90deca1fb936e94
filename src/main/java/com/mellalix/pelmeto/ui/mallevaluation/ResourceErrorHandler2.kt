/*
 * Shows a toast for any resource exception by passing it to the shared error toast helper.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ResourceErrorHandler2 : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

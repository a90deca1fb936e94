/*
 * Shows a ResourceException as an error toast through ErrorToastHelper, passing the fixed second
 * argument "it".
 */
package com.mellalix.pelmeto.ui.main.conditioning

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ConditioningErrorHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

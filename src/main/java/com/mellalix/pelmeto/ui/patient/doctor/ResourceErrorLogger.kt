/*
 * Shows a toast for a ResourceException through ErrorToastHelper, the same call that
 * ResourceErrorHandler makes.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ResourceErrorLogger : Function1<ResourceException, Unit> {

    override fun invoke(error: ResourceException) {
        // The literal "it" is passed unchanged as the helper's second argument.
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

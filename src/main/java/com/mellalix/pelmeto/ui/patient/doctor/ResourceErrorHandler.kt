/*
 * Shows a toast for a ResourceException through ErrorToastHelper; as a stateless object, it can be
 * shared by every caller.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ResourceErrorHandler : Function1<ResourceException, Unit> {

    override fun invoke(error: ResourceException) {
        // The literal "it" is passed unchanged as the helper's second argument.
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

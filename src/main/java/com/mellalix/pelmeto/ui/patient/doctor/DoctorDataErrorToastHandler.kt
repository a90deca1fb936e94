/*
 * Stateless singleton error callback for doctor data requests; each failure is handed to
 * ErrorToastHelper.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object DoctorDataErrorToastHandler : (ResourceException) -> Unit {
    override fun invoke(it: ResourceException) {
        // Shows an error toast for any failed resource request.
        ErrorToastHelper.showErrorToast(it,"it")
    }
}

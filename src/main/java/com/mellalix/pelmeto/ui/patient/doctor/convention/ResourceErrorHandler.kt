/*
 * Stateless object that forwards each ResourceException to ErrorToastHelper.showErrorToast with a
 * fixed string, behaving the same as ListErrorHandler.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

// Error callback for the registration payment request
object ResourceErrorHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

/*
 * Stateless error callback that hands each ResourceException to ErrorToastHelper.showErrorToast
 * along with a fixed string argument.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * Error callback for the register list request.
 */
 object ListErrorHandler : (ResourceException) -> Unit {
    override fun invoke(it: ResourceException) {
        ErrorToastHelper.showErrorToast(it, "it")
    }
}

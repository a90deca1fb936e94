/*
 * Stateless singleton error callback for certificate requests; because it has no state, one shared
 * instance serves every request.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object CertificateErrorToastHandler: (ResourceException) -> Unit {

    /**
     * Every resource error goes to the shared toast helper with the fixed tag "it".
     */
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

/*
 * Error callback that shows a toast for a failed ResourceException through ErrorToastHelper,
 * passing an empty string as the second argument.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

internal object ConventionLoadErrorHandler : Function1<ResourceException, Unit> {
    override fun invoke(exception: ResourceException) {
        ErrorToastHelper.showErrorToast(exception, "")
    }
}

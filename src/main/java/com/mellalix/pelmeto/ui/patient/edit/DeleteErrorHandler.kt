/*
 * Handles ResourceException exactly like the completion and load handlers, through
 * ErrorToastHelper.showErrorToast with the same second argument.
 */
package com.mellalix.pelmeto.ui.patient.edit

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object DeleteErrorHandler : (ResourceException) -> Unit {
    override fun invoke(e: ResourceException) {
        ErrorToastHelper.showErrorToast(e, "it")
    }
}

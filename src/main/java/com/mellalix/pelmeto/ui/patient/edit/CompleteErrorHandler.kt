/*
 * Forwards a failed call's ResourceException to ErrorToastHelper.showErrorToast, and fits wherever
 * a (ResourceException) -> Unit handler is expected.
 */
package com.mellalix.pelmeto.ui.patient.edit

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object CompleteErrorHandler : (ResourceException) -> Unit {
    override fun invoke(e: ResourceException) {
        ErrorToastHelper.showErrorToast(e, "it")
    }
}

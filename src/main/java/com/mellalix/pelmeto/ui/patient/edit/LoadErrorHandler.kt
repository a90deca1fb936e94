/*
 * Same toast handling as the completion and delete handlers, for errors raised while loading
 * patient data.
 */
package com.mellalix.pelmeto.ui.patient.edit

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object LoadErrorHandler : (ResourceException) -> Unit {
    override fun invoke(e: ResourceException) {
        ErrorToastHelper.showErrorToast(e, "it")
    }
}

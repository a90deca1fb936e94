package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ResourceErrorHandler : Function1<ResourceException, Unit> {

    override fun invoke(it: ResourceException) {
        // The second argument is the literal text "it", not the exception.
        ErrorToastHelper.showErrorToast(it, "it")
    }
}

package com.mellalix.pelmeto.ui.advisory.my

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object PrescriptionErrorHandler : (ResourceException) -> Unit {
    override fun invoke(e: ResourceException) {
        ErrorToastHelper.showErrorToast(e, "it")
    }
}

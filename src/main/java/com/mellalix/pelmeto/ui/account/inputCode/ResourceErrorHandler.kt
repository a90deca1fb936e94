package com.mellalix.pelmeto.ui.account.inputCode

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * Shows any resource error as a toast.
 */
object ResourceErrorHandler : Function1<ResourceException,Unit> {
    override fun invoke(it: ResourceException) {
        ErrorToastHelper.showErrorToast(it, "it")
    }

}

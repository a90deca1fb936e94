/*
 * Shows an error toast for any ResourceException through ErrorToastHelper, always passing the same
 * second argument.
 */
package com.mellalix.pelmeto.ui.account.inputCode

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ResourceErrorHandler : Function1<ResourceException,Unit> {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }

}

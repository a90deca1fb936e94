/*
 * Shows a toast for each ResourceException by passing it, with the fixed tag "it", to
 * ErrorToastHelper.
 */
package com.mellalix.pelmeto.ui.pay

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object PaySuccessErrorHandler : Function1<ResourceException, Unit> {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

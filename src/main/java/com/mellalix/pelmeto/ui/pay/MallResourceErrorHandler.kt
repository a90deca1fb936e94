/*
 * Error callback for mall requests that shows the ResourceException as a toast through
 * ErrorToastHelper.
 */
package com.mellalix.pelmeto.ui.pay

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object MallResourceErrorHandler : (ResourceException) -> Unit {

    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }

}

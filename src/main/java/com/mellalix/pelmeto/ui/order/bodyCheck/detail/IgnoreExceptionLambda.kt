/*
 * Handles a failed request by passing the exception and the fixed label "it" to the shared error
 * toast helper.
 */
package com.mellalix.pelmeto.ui.order.bodyCheck.detail

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object IgnoreExceptionLambda : (ResourceException) -> Unit {
    override fun invoke(it: ResourceException) {
        ErrorToastHelper.showErrorToast(it, "it")
    }
}

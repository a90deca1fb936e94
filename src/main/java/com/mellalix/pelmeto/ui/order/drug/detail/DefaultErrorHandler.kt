/*
 * Provides a shared error callback that shows a ResourceException as a toast through
 * ErrorToastHelper, always passing "it" as the second argument.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

internal object DefaultErrorHandler : (ResourceException) -> Unit {

    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

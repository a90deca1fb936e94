/*
 * Reports a ResourceException by passing it, with a constant string, to
 * ErrorToastHelper.showErrorToast; it keeps no state of its own.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object CategoryDetailErrorHandler : (ResourceException) -> Unit {
    override fun invoke(it: ResourceException) = ErrorToastHelper.showErrorToast(it, "it")
}

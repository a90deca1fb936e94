/*
 * Forwards a ResourceException to ErrorToastHelper.showErrorToast with a constant second argument;
 * it is stateless and returns what that call returns.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object CategoryListErrorHandler : (ResourceException) -> Unit {
    override fun invoke(it: ResourceException) = ErrorToastHelper.showErrorToast(it, "it")
}

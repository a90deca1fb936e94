/*
 * Handles a resource error by passing it to ErrorToastHelper.showErrorToast with the fixed second
 * argument "it".
 */
package com.mellalix.pelmeto.ui.my.opinion

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object DefaultErrorHandler : (ResourceException) -> Unit {
    override fun invoke(e: ResourceException) {
        ErrorToastHelper.showErrorToast(e, "it")
    }
}

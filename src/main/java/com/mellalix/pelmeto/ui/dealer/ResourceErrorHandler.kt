/*
 * Turns a `ResourceException` into an error toast through `ErrorToastHelper`, passing the literal
 * "it".
 */
package com.mellalix.pelmeto.ui.dealer

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ResourceErrorHandler : (ResourceException) -> Unit {
    override fun invoke(it: ResourceException) {
        ErrorToastHelper.showErrorToast(it, "it")
    }
}

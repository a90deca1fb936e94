/*
 * A single shared handler that passes a ResourceException to ErrorToastHelper.showErrorToast with
 * a fixed second argument.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ResourceErrorLambda : (ResourceException) -> Unit {
    override fun invoke(it: ResourceException) {
        ErrorToastHelper.showErrorToast(it, "it")
    }
}

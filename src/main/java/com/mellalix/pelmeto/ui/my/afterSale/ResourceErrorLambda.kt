/*
 * A shared error callback that passes each ResourceException to ErrorToastHelper with the fixed
 * tag "it".
 */
package com.mellalix.pelmeto.ui.my.afterSale

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ResourceErrorLambda : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

/*
 * Error callback that passes each resource failure to ErrorToastHelper.showErrorToast with the
 * literal second argument "it".
 */
package com.mellalix.pelmeto.ui.dealer

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

internal object ResourceErrorDisplay : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

/*
 * Behaves the same as ResourceErrorDisplay, sending each resource failure to ErrorToastHelper with
 * "it".
 */
package com.mellalix.pelmeto.ui.dealer

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

internal object ResourceErrorShower : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

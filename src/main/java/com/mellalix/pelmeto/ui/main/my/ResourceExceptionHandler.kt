/*
 * Function object that passes each ResourceException to ErrorToastHelper.showErrorToast along with
 * a fixed string argument.
 */
package com.mellalix.pelmeto.ui.main.my

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

private class ResourceExceptionHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }

}

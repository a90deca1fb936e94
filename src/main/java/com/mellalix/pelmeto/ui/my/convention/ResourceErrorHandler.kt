/*
 * Error callback that turns a ResourceException into a toast via ErrorToastHelper, always passing
 * the fixed second argument "it".
 */
package com.mellalix.pelmeto.ui.my.convention

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ResourceErrorHandler : Function1<ResourceException, Unit> {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

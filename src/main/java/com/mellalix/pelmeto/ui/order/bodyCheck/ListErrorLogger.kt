/*
 * Handles a failed resource request by passing its exception to the shared error toast helper.
 */
package com.mellalix.pelmeto.ui.order.bodyCheck

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ListErrorLogger : Function1<ResourceException, Unit> {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

/*
 * Error callback that shows a toast for a failed resource request through ErrorToastHelper.
 */
package com.mellalix.pelmeto.ui.my.vip.buy

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

internal object ResourceErrorHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

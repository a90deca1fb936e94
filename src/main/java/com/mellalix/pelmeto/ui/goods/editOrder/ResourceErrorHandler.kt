/*
 * A shared error callback that passes each ResourceException to ErrorToastHelper.showErrorToast
 * together with a fixed label string.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ResourceErrorHandler : Function1<ResourceException, Unit> {
    override fun invoke(it: ResourceException) {
        ErrorToastHelper.showErrorToast(it, "it")
    }
}

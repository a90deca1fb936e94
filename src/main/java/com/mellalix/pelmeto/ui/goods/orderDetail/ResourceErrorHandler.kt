/*
 * A shared handler that passes each ResourceException to ErrorToastHelper to be shown as an error
 * toast.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ResourceErrorHandler : (ResourceException) -> Unit {
    override fun invoke(it: ResourceException) {
        ErrorToastHelper.showErrorToast(it, "it")
    }
}

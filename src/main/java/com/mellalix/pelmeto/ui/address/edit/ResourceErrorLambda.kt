/*
 * Shared error callback that shows a toast for a ResourceException; it is the error handler used
 * when adding an address.
 */
package com.mellalix.pelmeto.ui.address.edit

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * 通用错误处理Lambda
 */
object ResourceErrorLambda : (ResourceException) -> Unit {

    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

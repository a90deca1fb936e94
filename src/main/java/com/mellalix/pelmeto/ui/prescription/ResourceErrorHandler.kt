/*
 * Singleton that shows an error toast for each failed resource, passing the exception and the
 * string "it".
 */
package com.mellalix.pelmeto.ui.prescription

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * 接口错误.
 */
internal object ResourceErrorHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

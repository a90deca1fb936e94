/*
 * A third stateless singleton with the same body, forwarding a resource failure and "it" to
 * ErrorToastHelper.showErrorToast.
 */
package com.mellalix.pelmeto.ui.advisory.order

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * 错误提示
 */
object ShowResourceErrorLambda3 : (ResourceException) -> Unit {
    override fun invoke(e: ResourceException) {
        ErrorToastHelper.showErrorToast(e, "it")
    }
}

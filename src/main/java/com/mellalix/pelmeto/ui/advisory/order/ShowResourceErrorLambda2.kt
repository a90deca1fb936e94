/*
 * Behaves the same as ShowResourceErrorLambda: sends the failure to
 * ErrorToastHelper.showErrorToast with the fixed argument "it".
 */
package com.mellalix.pelmeto.ui.advisory.order

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * 错误提示
 */
object ShowResourceErrorLambda2 : (ResourceException) -> Unit {
    override fun invoke(e: ResourceException) {
        ErrorToastHelper.showErrorToast(e, "it")
    }
}

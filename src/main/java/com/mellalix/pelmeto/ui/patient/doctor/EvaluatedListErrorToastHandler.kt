/*
 * Stateless singleton error callback for the evaluated list; each exception is handed to
 * ErrorToastHelper.showErrorToast.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

// 提示请求产生的异常。
object EvaluatedListErrorToastHandler : Function1<ResourceException, Unit> {
    override fun invoke(exception: ResourceException) {
        ErrorToastHelper.showErrorToast(exception, "")
    }
}

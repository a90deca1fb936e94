/*
 * A stateless singleton function object that reports inquiry-list loading failures through
 * ErrorToastHelper.
 */
package com.mellalix.pelmeto.ui.advisory.write

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/** 问诊列表错误处理 lambda。 */
object InquiryListErrorHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        // The error is passed on unchanged, with a constant second argument.
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

/*
 * A stateless singleton function object that reports inquiry-submission failures through
 * ErrorToastHelper.
 */
package com.mellalix.pelmeto.ui.advisory.write

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/** 提交问诊错误处理 lambda。 */
object InquiryErrorHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        // Passes the error on unchanged, with the same fixed second argument as the other error
        // handlers.
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

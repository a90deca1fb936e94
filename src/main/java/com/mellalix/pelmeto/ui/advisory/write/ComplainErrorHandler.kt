/*
 * A stateless singleton function object that reports complaint-submission failures through
 * ErrorToastHelper.
 */
package com.mellalix.pelmeto.ui.advisory.write

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/** 病诉错误处理 lambda。 */
object ComplainErrorHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        // Every error is forwarded with the same fixed second argument.
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

/*
 * Shared error callback that shows a toast for any ResourceException through ErrorToastHelper,
 * passing the literal "it".
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * 资源错误处理 Lambda 包装
 */
object ResourceErrorLambda : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

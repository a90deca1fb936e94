/*
 * A single shared handler that forwards each ResourceException to ErrorToastHelper.showErrorToast
 * together with a fixed string argument.
 */
package com.mellalix.pelmeto.ui.goods.manager

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * 资源异常处理 Lambda。
 * 处理 Resource 异常回调。
 */
object ResourceErrorHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

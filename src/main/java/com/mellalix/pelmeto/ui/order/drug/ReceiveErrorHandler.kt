/*
 * Stateless error callback that sends each failed receive-confirmation error to ErrorToastHelper.
 */
package com.mellalix.pelmeto.ui.order.drug

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * 确认收货失败时提示错误信息。
 */
object ReceiveErrorHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

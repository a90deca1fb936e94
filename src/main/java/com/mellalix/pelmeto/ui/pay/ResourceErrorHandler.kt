package com.mellalix.pelmeto.ui.pay

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * 资源异常处理
 */
val ResourceErrorHandler = { it: ResourceException ->
    ErrorToastHelper.showErrorToast(it, "it")
}

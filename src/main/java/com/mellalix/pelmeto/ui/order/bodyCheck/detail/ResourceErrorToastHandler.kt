package com.mellalix.pelmeto.ui.order.bodyCheck.detail

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * 请求失败时的错误处理回调。
 */
internal val ResourceErrorToastHandler: (ResourceException) -> Unit
    get() = { ErrorToastHelper.showErrorToast(it, "it") }

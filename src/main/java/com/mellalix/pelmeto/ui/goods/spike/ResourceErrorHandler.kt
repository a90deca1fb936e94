/*
 * Stateless error callback that passes each ResourceException to ErrorToastHelper together with
 * the fixed string "it".
 */
package com.mellalix.pelmeto.ui.goods.spike

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * 资源错误回调
 */
internal object ResourceErrorHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

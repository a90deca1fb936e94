/*
 * Error callback object that passes any ResourceException to ErrorToastHelper.showErrorToast with
 * the label "it".
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/** 错误回调，交给 [ErrorToastHelper] 处理。 */
internal object ResourceErrorLogger : (ResourceException) -> Unit {
    override fun invoke(e: ResourceException) {
        ErrorToastHelper.showErrorToast(e, "it")
    }
}

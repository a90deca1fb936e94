/*
 * Error callback object that routes every ResourceException to ErrorToastHelper.showErrorToast,
 * always with the label "it".
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/** 错误回调，交给 [ErrorToastHelper] 处理。 */
internal object ResourceErrorToaster : (ResourceException) -> Unit {
    override fun invoke(e: ResourceException) {
        ErrorToastHelper.showErrorToast(e, "it")
    }
}

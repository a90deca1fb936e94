/*
 * Acts as a function that takes a ResourceException from an upload and passes it to
 * ErrorToastHelper.showErrorToast.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * 上传的错误回调
 *
 * 把错误交给 ErrorToastHelper.showErrorToast 处理。
 */
internal object ErrorReporter : (ResourceException) -> Unit {

    override fun invoke(error: ResourceException) {
        // The second argument is always the fixed string "error".
        ErrorToastHelper.showErrorToast(error, "error")
    }
}

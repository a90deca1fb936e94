/*
 * Acts as a function that takes a ResourceException from a submit request and passes it to
 * ErrorToastHelper.showErrorToast.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * 提交请求的错误回调
 *
 * 把错误交给 ErrorToastHelper.showErrorToast 处理。
 */
internal object ItErrorReporter : (ResourceException) -> Unit {

    override fun invoke(error: ResourceException) {
        // The second argument is always the fixed string "it".
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

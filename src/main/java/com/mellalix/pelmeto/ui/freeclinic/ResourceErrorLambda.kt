/*
 * Shared error handler that turns a failed resource load into a toast through ErrorToastHelper; as
 * an object, it holds no state.
 */
package com.mellalix.pelmeto.ui.freeclinic

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * 加载错误Lambda。
 */
object ResourceErrorLambda : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

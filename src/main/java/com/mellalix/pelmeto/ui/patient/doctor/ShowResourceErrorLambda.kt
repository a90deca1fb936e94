/*
 * Singleton error callback that shows a toast for a failed resource request through
 * ErrorToastHelper, always with the same fixed second argument.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/** 资源请求错误回调 */
internal object ShowResourceErrorLambda : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

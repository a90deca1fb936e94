/*
 * Singleton error callback that shows a toast for a ResourceException through ErrorToastHelper,
 * passing the literal string "it".
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ResourceErrorTracer : Function1<ResourceException, Unit> {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

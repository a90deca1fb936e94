/*
 * Behaves the same as LoadErrorHandler: a stateless object that hands each ResourceException, with
 * the fixed string "it", to ErrorToastHelper.
 */
package com.mellalix.pelmeto.ui.advisory.my

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

internal object ResourceErrorHandler : (ResourceException) -> Unit {

    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

/*
 * Error callback that shows a toast for any ResourceException through ErrorToastHelper, passing
 * the literal "it" as second argument.
 */
package com.mellalix.pelmeto.ui.goods.exchangeOrder

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ResourceErrorLogger : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

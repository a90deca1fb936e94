/*
 * Turns a ResourceException into an error toast, as a function value that can be passed wherever a
 * (ResourceException) -> Unit handler is expected.
 */
package com.mellalix.pelmeto.ui.pay

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

internal object GoodsListErrorToastHandler : (ResourceException) -> Unit {
    override fun invoke(e: ResourceException) {
        // Shows the error as a toast; "it" is passed as given.
        ErrorToastHelper.showErrorToast(e, "it")
    }
}

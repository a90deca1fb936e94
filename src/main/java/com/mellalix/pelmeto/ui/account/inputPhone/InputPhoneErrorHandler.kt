/*
 * Shows a ResourceException as an error toast, usable wherever a (ResourceException) -> Unit
 * callback is accepted.
 */
package com.mellalix.pelmeto.ui.account.inputPhone

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object InputPhoneErrorHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

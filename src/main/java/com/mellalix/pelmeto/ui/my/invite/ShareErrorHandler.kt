/*
 * Shows an error toast for the exception, then sets the view model's loading live data to true
 * with setValue, so it must run on the main thread.
 */
package com.mellalix.pelmeto.ui.my.invite

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

class ShareErrorHandler(private val model: InviteViewModel) : (ResourceException) -> Unit {
    override fun invoke(e: ResourceException) {
        ErrorToastHelper.showErrorToast(e, "")
        model.loading.value = true
    }
}

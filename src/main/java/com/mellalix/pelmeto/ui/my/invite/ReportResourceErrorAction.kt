/*
 * Error callback that turns a ResourceException into an error toast through ErrorToastHelper and
 * changes no other state.
 */
package com.mellalix.pelmeto.ui.my.invite

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ReportResourceErrorAction : Function1<ResourceException, Unit> {
    override fun invoke(e: ResourceException) {
        ErrorToastHelper.showErrorToast(e, "")
    }
}

/*
 * Singleton error callback that passes every ResourceException it receives to
 * ErrorToastHelper.showErrorToast.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

object ResourceErrorHandler : Function1<ResourceException, Unit>
{
    override fun invoke(error: ResourceException)
    {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

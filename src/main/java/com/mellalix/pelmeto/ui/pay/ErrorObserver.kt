/*
 * Shared stateless error callback that passes every ResourceException to ErrorToastHelper and does
 * nothing else.
 */
package com.mellalix.pelmeto.ui.pay

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

/**
 * Shows every resource error as a toast and does nothing else.
 */
val errorObserver = object : Function1<ResourceException, Unit> {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

/*
 * Error callback that turns a resource exception into a toast through the shared error toast
 * helper.
 */
package com.mellalix.pelmeto.ui.search

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

private class ResourceErrorLogger : (ResourceException) -> Unit {
    override fun invoke(e: ResourceException) {
        // The second argument is always the literal string "it".
        ErrorToastHelper.showErrorToast(e, "it")
    }
}

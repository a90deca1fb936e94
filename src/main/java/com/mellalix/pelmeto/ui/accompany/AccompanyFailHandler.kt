/*
 * A single shared function object that toasts a failed request's error; it can be passed wherever
 * a ResourceException callback is expected.
 */
package com.mellalix.pelmeto.ui.accompany

import com.mellalix.code.net.exception.ResourceException

/**
 * Error callback of the silent order-list refresh (no loading and no error page): only the
 * message is toasted, through [ErrorToastHelper].
 */
object AccompanyFailHandler : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        ErrorToastHelper.showErrorToast(error, "it")
    }
}

package com.mellalix.pelmeto.ui.advisory.order.perscription

import com.mellalix.code.extend.shortToast
import com.mellalix.code.net.exception.ResourceException

/**
 * Error observer for prescription-order requests: shows the error message as a toast,
 * except for errors with code -7.
 */
object ResourceErrorToastHandler : (ResourceException) -> Unit {
    override fun invoke(e: ResourceException) {
        // Code -7 errors are silenced; every other failure shows its message, even if empty or
        // null.
        if (e.code != -7) {
            e.message.shortToast()
        }
    }
}

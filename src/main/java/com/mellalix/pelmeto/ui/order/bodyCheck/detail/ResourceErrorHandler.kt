/*
 * Error callback for loading order info; it receives each ResourceException and does nothing with
 * it.
 */
package com.mellalix.pelmeto.ui.order.bodyCheck.detail

import com.mellalix.code.net.exception.ResourceException

internal object ResourceErrorHandler : (ResourceException) -> Unit {
    override fun invoke(exception: ResourceException) {
        // Failures are ignored here
    }
}

/*
 * Shared no-op error callback: a singleton that accepts any ResourceException and returns Unit.
 */
package com.mellalix.pelmeto.ui.address.edit

import com.mellalix.code.net.exception.ResourceException

object DefaultErrorHandler : Function1<ResourceException, Unit> {
    override fun invoke(error: ResourceException) {
        // Errors are ignored here.
    }
}

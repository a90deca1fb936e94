/*
 * Accepts any ResourceException and does nothing, so passed errors are dropped silently.
 */
package com.mellalix.pelmeto.ui.main

import com.mellalix.code.net.exception.ResourceException

object NullCheckErrorHandler : (ResourceException) -> Unit {
    override fun invoke(previous: ResourceException) {
        // The error is ignored.
    }
}

/*
 * Receives a ResourceException and takes no action, so the error goes unreported.
 */
package com.mellalix.pelmeto.ui.main

import com.mellalix.code.net.exception.ResourceException

object ValidateErrorHandler : (ResourceException) -> Unit {
    override fun invoke(previous: ResourceException) {
        // The error is ignored.
    }
}
